/*
 * Saves the immersive-mode switch whenever its on state changes. A Compose effect keyed on the
 * switch compares the new state with the stored setting entity. Only when the two differ does it
 * start the config update flow for setting 17, with the state as text, in the effect's scope.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.flow.launchIn

@Composable
fun ImmersiveModeEffect(
    switchOption: SwitchOption,
    settingDomainAction: SettingDomainAction,
) {

    // Each flip of isOn restarts this block, which cancels any update flow still running from the
    // previous key.
    LaunchedEffect(switchOption.isOn) {
        val immersiveMode = settingDomainAction.settingManager.settingEntity.immersiveMode
        val checked = switchOption.isOn

        // If the switch already matches the stored value (both true, for example), no update is
        // issued.
        val isChanged = immersiveMode != checked
        TnLog.d(
            "[Settings]:SettingDomainAction",
            "ImmersiveMode --(isChanged: $isChanged): oldValue = $immersiveMode, newValue = $checked"
        )
        if (isChanged) {

            settingDomainAction.updateSettingConfigUseCase.invoke(
                settingId = 17,
                key = 17.getConstantNameByValueForSettingInfoId(),
                value = checked.toString()
            )
                .launchIn(this)
        }
    }
}
