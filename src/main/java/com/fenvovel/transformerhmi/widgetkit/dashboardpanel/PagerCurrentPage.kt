/*
 * Exposes a pager state's current page as a function that reads it again on every call.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.elementkit.pager.SavableCachedPagerState

class PagerCurrentPage(private val pagerState: SavableCachedPagerState) : () -> Int {
    override fun invoke() = pagerState.currentPage
}
