/*
 * Function object that clears the view model's pop event by setting it to null.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

internal class PopEventClearer(private val vm: HomeAreaSettingViewModel) : () -> Unit {
    override fun invoke() {
        vm.setPopEvent(null)
    }
}
