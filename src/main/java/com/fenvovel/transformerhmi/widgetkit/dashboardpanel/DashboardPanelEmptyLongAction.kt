/*
 * Supplies a shared callback that accepts a Long and ignores it.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

object DashboardPanelEmptyLongAction : (Long) -> Unit { override fun invoke(it: Long) {} }
