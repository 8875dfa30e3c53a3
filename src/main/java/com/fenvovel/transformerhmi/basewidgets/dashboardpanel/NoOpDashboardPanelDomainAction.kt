/*
 * Implements every dashboard panel domain action as an empty body, so the view model passed in is
 * never touched and its lists stay as they already are.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import kotlinx.coroutines.CoroutineScope

class NoOpDashboardPanelDomainAction : DashboardPanelDomainAction2 {
    override fun getRecentList(scope: CoroutineScope?, viewModel: DashboardPanelViewModel) {
    }

    override fun getSavedList(scope: CoroutineScope?, viewModel: DashboardPanelViewModel) {
    }

    override fun loadHotCategory(scope: CoroutineScope?, viewModel: DashboardPanelViewModel) {
    }

    override fun getQuickLinkInfoList(
        scope: CoroutineScope?,
        viewModel: DashboardPanelViewModel,
        size: Int
    ) {
    }

    /**
     * Returns at once without suspending, so a caller awaiting a distance refresh finishes
     * immediately.
     */
    override suspend fun refreshDistanceJob(viewModel: DashboardPanelViewModel?) {
    }
}
