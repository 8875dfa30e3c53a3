/*
 * Passes the submitted string as a one-item list to removeRecentUseCase and collects the returned
 * flow in viewModelScope, so the work is cancelled when the view model is cleared.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import kotlinx.coroutines.flow.launchIn
import androidx.lifecycle.viewModelScope

class SearchKeywordSubmitAction(
    private val dashboardDelegate: DashboardDelegate,
) : (String) -> Unit {
    override fun invoke(it: String) {
        with(dashboardDelegate.domainAction) {
            removeRecentUseCase(
                listOf(it)
            ).launchIn(viewModel.viewModelScope)
        }
    }

}
