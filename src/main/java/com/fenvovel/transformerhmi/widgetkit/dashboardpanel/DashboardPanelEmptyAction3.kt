/*
 * Supplies a shared callback with no arguments that does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

object DashboardPanelEmptyAction3 : () -> Unit { override fun invoke() {} }
