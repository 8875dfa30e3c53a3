/*
 * Suspending loader that asks the provider's dashboard panel domain action to fetch quick link
 * info for the given scope and view model, passing QUICK_LINK_COUNT.
 */
package com.fenvovel.transformerhmi.widgetkit.dashboardpanel

import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelProvider
import com.fenvovel.transformerhmi.basewidgets.dashboardpanel.DashboardPanelViewModel
import kotlinx.coroutines.CoroutineScope

class QuickLinkLoader(
    private val actions: DashboardPanelProvider,
    private val scope: CoroutineScope,
    private val viewModel: DashboardPanelViewModel,
) {
    suspend operator fun invoke() {
        actions.dashboardPanelDomainAction.getQuickLinkInfoList(
            scope,
            viewModel,
            QUICK_LINK_COUNT
        )
    }

    companion object {
        /**
         * Fixed count handed to getQuickLinkInfoList on every call.
         */
        private const val QUICK_LINK_COUNT = 5
    }
}
