/*
 * No-op callback with no parameters: calling it does nothing and returns Unit.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

internal object DashboardPanelLambda12 : Function0<Unit> {
  override fun invoke() {
  }
}
