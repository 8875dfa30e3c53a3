/*
 * Handles the primary button: when no update is running it starts a home area update, but it
 * checks the network first and shows a two-line toast instead when there is no connection.
 */
package com.fenvovel.transformerhmi.homearea.presentation.setting

import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.homearea.R

internal class HomeAreaSettingStartUpdateAction(
    private val vm: HomeAreaSettingViewModel,
    private val delegate: HomeAreaSettingDelegate,
) : () -> Unit {
    override fun invoke() {
        with(delegate.userAction) {
            // A click while an update is already running does nothing.
            if (!vm.isUpdating) {
                if (!domainAction.network.isNetworkConnected()) {
                    ToastHelper.makeText(
                        context,
                        context.getString(R.string.home_area_not_update_home_area) + "\n" +
                                context.getString(R.string.home_area_not_update_home_area_sub_message),
                        0,
                    ).show()
                    // Returning here keeps startUpdateHomeArea from running without a network
                    // connection.
                    return
                }
                domainAction.startUpdateHomeArea(context)
            }
        }
    }
}
