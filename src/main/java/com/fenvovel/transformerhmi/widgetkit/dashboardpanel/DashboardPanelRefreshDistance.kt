/*
 * Suspending wrapper that reaches the domain action through the provider and runs
 * refreshDistanceJob for the view model, adding no logic of its own.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelProvider
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel

internal suspend fun dashboardPanelRefreshDistance(actions: DashboardPanelProvider, viewModel:
    DashboardPanelViewModel) {
  actions.dashboardPanelDomainAction.refreshDistanceJob(viewModel)
}
