/*
 * Wraps a quick link callback as a function object, passing each clicked QuickLinkInfo on
 * unchanged.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo

internal class DashboardPanelQuickLinkClickHandler(
    private val onQuickLinkClick: (QuickLinkInfo) -> Unit,
) : (QuickLinkInfo) -> Unit {
    override fun invoke(p1: QuickLinkInfo) {
        onQuickLinkClick(p1)
    }
}
