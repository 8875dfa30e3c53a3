/*
 * Supplies a shared callback that accepts a Boolean and ignores it.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

object DashboardPanelEmptyBooleanAction6 : (Boolean) -> Unit { override fun invoke(it: Boolean) {} }
