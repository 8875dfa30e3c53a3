/*
 * Re-runs the display speed limit sync each time the switch's on state changes.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

internal class SettingDomainActionBuildDisplaySpeedLimit2(
    private val switchOption: SwitchOption,
    private val settingDomainAction: SettingDomainAction
) {
    @Composable
    operator fun invoke() {
        // LaunchedEffect cancels the previous run and starts a new one whenever isOn changes, so
        // only the latest state syncs.
        LaunchedEffect(switchOption.isOn) {
            SettingDomainActionBuildDisplaySpeedLimit21(
                settingDomainAction,
                switchOption
            ).invoke(this)
        }
    }
}
