/*
 * Callback that passes each auto-update toggle value straight to
 * HomeAreaSettingViewModel.setAutoUpdate.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

internal class HomeAreaSettingAutoUpdateAction(private val vm: HomeAreaSettingViewModel) :
    (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        vm.setAutoUpdate(value)
    }
}
