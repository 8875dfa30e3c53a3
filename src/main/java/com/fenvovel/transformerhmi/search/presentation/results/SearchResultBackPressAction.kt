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
