/*
 * Supplies a shared callback that accepts a String and ignores it.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

object DashboardPanelEmptyStringAction7 : (String) -> Unit { override fun invoke(it: String) {} }
