package com.fenvovel.transformerhmi.search.presentation.results

import androidx.activity.OnBackPressedCallback
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.flow.launchIn

class SearchResultBackPressAction(
    private val domainAction: SearchResultDomainAction,
    private val navigationAction: SearchResultBackNavigation,
) {
    /**
     * Gates only onBackPressedIfEnabled; backPressedCallback ignores this flag.
     */
    var enabled = false

    fun onBackPressedIfEnabled() {
        if (enabled) {
            goBack()
        }
    }

    /**
     * The filter screen's names for [enabled]: true while the sort is the panel's only choice
     * (no search option, no category filter, no brand, no EV filter), so a pick goes straight back.
     */
    var noFilterOptions: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    var noFilterSelected: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    /**
     * A filter wrote its choice to the view model; with nothing else to pick the screen goes back.
     */
    fun onFilterChanged() {
        onBackPressedIfEnabled()
    }

    /**
     * The panel's back button: saves the sort and goes back to the results.
     */
    fun onBack() {
        goBack()
    }

    /**
     * The panel's close button leaves search.
     */
    val closeAction = CloseAction()

    inner class CloseAction {
        fun close() {
            navigationAction.closeSearch()
        }
    }

    /**
     * The EV filter was saved cleared; back to the results.
     */
    fun clearFilters() {
        goBack()
    }

    /**
     * The chips filter's apply: the EV filter was saved; back to the results.
     */
    val filterAction = FilterAction()

    inner class FilterAction {
        fun onApplyFilter() {
            goBack()
        }
    }

    private fun goBack(): Boolean {
        domainAction.vm.let { viewModel ->
            with(domainAction) {
                // Before leaving, the selected sort is saved under setting id 19 when onboard,
                // otherwise 20. The save runs in viewModelScope, so it is not tied to this
                // fragment.
                val settingInfoId = if (viewModel.isOnboard) 19 else 20
                updateSettingConfigUseCase.updateSetting(
                    settingInfoId,
                    getConstantNameByValueForSettingInfoId(settingInfoId),
                    viewModel.selectedSearchSort.value
                )
                    .launchIn(viewModelScope)
            }
        }
        navigationAction.navController.popBackStack()
        return true
    }

    /**
     * Created enabled; the delegate disables it when the view is destroyed.
     */
    internal val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            goBack()
        }
    }
}
