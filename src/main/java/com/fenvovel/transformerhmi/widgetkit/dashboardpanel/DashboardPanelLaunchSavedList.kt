/*
 * Suspending wrapper that passes the given coroutine scope and view model to the domain action's
 * getSavedList. It adds no logic of its own, so fetching the saved list is wholly decided there.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelDomainAction2 as DashboardPanelDomainAction
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel
import kotlinx.coroutines.CoroutineScope

internal suspend fun dashboardPanelLaunchSavedList(
  dashboardPanelDomainAction: DashboardPanelDomainAction,
  scope: CoroutineScope,
  viewModel: DashboardPanelViewModel,
) {
  dashboardPanelDomainAction.getSavedList(scope, viewModel)
}
