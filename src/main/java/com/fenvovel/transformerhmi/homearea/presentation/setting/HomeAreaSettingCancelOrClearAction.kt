/*
 * Handles the secondary button: while an update is running it cancels it through domainAction,
 * otherwise it posts a confirmation alert dialog to the view model as a pop event.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import com.fenvovel.transformerhmi.common.vo.AlertDialogEvent
import com.fenvovel.transformerhmi.homearea.R

internal class HomeAreaSettingCancelOrClearAction(
    private val delegate: HomeAreaSettingDelegate,
    private val vm: HomeAreaSettingViewModel,
) : () -> Unit {
    override fun invoke() {
        with(delegate.userAction) {
            // isUpdating is read at click time, so the same button acts as cancel or as the dialog
            // trigger depending on the current state.
            if (vm.isUpdating) {
                domainAction.cancelHomeArea()
            } else {
                // The dialog's primary button runs HomeAreaSettingClearAction with the userAction
                // scope, dismissal goes through PopEventClearer, and every text is read from
                // string resources on each click.
                domainAction.viewModel.setPopEvent(
                    AlertDialogEvent(
                        title = context.getString(R.string.home_area_confirm_dialog_title),
                        message = context.getString(R.string.home_area_confirm_dialog_message),
                        primaryButtonText = context.getString(R.string.home_area_confirm_dialog_positive_button),
                        secondaryButtonText = context.getString(R.string.home_area_confirm_dialog_negative_button),
                        primaryClick = HomeAreaSettingClearAction(this),
                        onDismiss = PopEventClearer(vm),
                        duration = -1L,
                    )
                )
            }
        }
    }
}
