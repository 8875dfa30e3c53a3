/*
 * Passes the current size of the view model's recent list to the callback, so an empty list
 * reports 0.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

private suspend fun notifyRecentCount(
    onRecentCountChanged: (Int) -> Unit,
    viewModel: DashboardPanelViewModel,
) {
    val recentCount = viewModel.recentList.size
    onRecentCountChanged(recentCount)
}
