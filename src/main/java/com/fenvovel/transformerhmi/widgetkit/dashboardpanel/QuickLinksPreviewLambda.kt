/*
 * A singleton quick-link click handler that ignores every QuickLinkInfo it receives.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.basewidgets.vo.QuickLinkInfo

object QuickLinksPreviewLambda : (QuickLinkInfo) -> Unit {
    override fun invoke(quickLinkInfo: QuickLinkInfo) {

    }
}
