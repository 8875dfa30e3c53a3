/*
 * Starts the dashboard's data load by asking the domain action, fetched once from the provider,
 * for hot categories, recent items and saved items, in that order, all with the same scope and
 * view model.
 */
package com.fenvovel.transformerhmi.basewidgets.dashboardpanel

import kotlinx.coroutines.CoroutineScope

private suspend fun loadDashboardData(
    scope: CoroutineScope,
    actions: DashboardPanelProvider,
    viewModel: DashboardPanelViewModel,
) {
    val dashboardPanelDomainAction = actions.getDashboardPanelDomainAction()
    dashboardPanelDomainAction.loadHotCategory(scope, viewModel)
    dashboardPanelDomainAction.getRecentList(scope, viewModel)
    dashboardPanelDomainAction.getSavedList(scope, viewModel)
}
