package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.SettingsExit

/**
 * Callback implementation executed when the CVP toggle state changes on the Street Bar component.
 * It determines the subsequent action based on the new boolean state.
 */
internal class StreetBarToggleListener(
    private val delegate: SettingDelegate,
) : (Boolean) -> Unit {

    override fun invoke(cvpCentered: Boolean) {
        val userAction = delegate.userAction

        if (cvpCentered) {
            // Toggled ON: update the centered state and recenter the map view with default arguments.
            userAction.domainAction.setViewModelFlag(true)
            // The centered flag is set before recentering, so the domain already reads true when
            // the map moves.
            userAction.mapAction.map.recenter(Float.MIN_VALUE, null, true)
        } else {
            // Toggled OFF: navigate to Where Am I only when that feature is enabled.
            if (userAction.domainAction.isWhereAmIFeatureEnabled()) {
                userAction.navigationAction.masterNavController.onExit(
                    SettingsExit(SettingsExit.IntentInfo.TO_WHERE_AM_I),
                )
            }
        }
    }
}
