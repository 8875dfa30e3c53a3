/*
 * Supplies a single shared quick-link callback that accepts a QuickLinkInfo and discards it with
 * no effect.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo

// Ignore onClick action
private object IgnoreQuickLinkClick : (QuickLinkInfo) -> Unit {
    override fun invoke(quickLinkInfo: QuickLinkInfo) {

    }
}
