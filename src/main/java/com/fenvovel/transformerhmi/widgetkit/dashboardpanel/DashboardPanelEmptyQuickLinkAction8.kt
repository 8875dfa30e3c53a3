/*
 * Supplies a shared callback that accepts a QuickLinkInfo and ignores it.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo

object DashboardPanelEmptyQuickLinkAction8 : (QuickLinkInfo) -> Unit { override fun invoke(it: QuickLinkInfo) {} }
