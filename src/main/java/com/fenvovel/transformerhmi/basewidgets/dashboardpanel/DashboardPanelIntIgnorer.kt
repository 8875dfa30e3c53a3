/*
 * A no-op (Int) -> Unit that accepts any number and discards it.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

private object DashboardPanelIntIgnorer : (Int) -> Unit {
    override fun invoke(p1: Int) = Unit
}
