/*
 * Callback with no parameters and no side effects when called.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

internal object DashboardPanelLambda16 : Function0<Unit> {
  override fun invoke() {
  }
}
