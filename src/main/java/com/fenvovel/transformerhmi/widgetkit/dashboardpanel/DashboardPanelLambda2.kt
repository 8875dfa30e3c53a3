/*
 * Int callback with an empty body: any value passed to it does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

internal object DashboardPanelLambda2 : Function1<Int, Unit> {
  override fun invoke(it: Int) {
  }
}
