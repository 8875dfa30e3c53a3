/*
 * No-op String handler: the argument is ignored and nothing happens.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

internal object DashboardPanelLambda11 : Function1<String, Unit> {
  override fun invoke(it: String) {
  }
}
