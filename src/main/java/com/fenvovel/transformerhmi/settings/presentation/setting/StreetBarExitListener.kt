package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.transformerhmi.settings.SettingsExit

/**
 * Callback implementation for the Street Bar component.
 * Navigates to the Highway Exit List page.
 */
internal class StreetBarExitListener(
    private val delegate: SettingDelegate,
) : () -> Unit {

    override fun invoke() {
        // This exit always happens; unlike toggling off, no feature check gates it.
        delegate.userAction.navigationAction.masterNavController.onExit(SettingsExit(intentInfo = SettingsExit.IntentInfo.TO_HIGHWAY_EXIT_LIST_PAGE))
    }
}
