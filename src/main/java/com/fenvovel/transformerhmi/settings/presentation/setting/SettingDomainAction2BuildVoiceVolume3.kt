/*
 * Saves the voice volume slider whenever its progress changes and keeps the voice guidance setting
 * in step with it. Each run reads the stored entity from the setting manager, logs the comparison,
 * and only on a difference writes setting 8 and possibly setting 1 through
 * updateSettingConfigUseCase.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import kotlinx.coroutines.flow.launchIn

internal class SettingDomainAction2BuildVoiceVolume3(
    private val progressOption: ProgressOption,
    private val settingDomainAction: SettingDomainAction2
) {

    @Composable
    operator fun invoke() {
        // The update flows below are launched in this effect's scope, so a new progress value
        // cancels any update still collecting from the previous run.
        LaunchedEffect(progressOption.progress) {
            // Read fresh from the manager on every run, so the comparison is against the stored
            // value, not the previous slider position.
            val oldValue = settingDomainAction.settingManager.getSettingEntity().voiceGuidanceVolume
            val newValue = progressOption.progress
            val isChanged = oldValue != newValue
            TnLog.i("[Settings]:SettingDomainAction", "VoiceVolume --(isChanged: $isChanged): oldValue = $oldValue, newValue = $newValue")
            if (isChanged) {
                // Setting id 8 holds the voice volume
                settingDomainAction.updateSettingConfigUseCase(
                    settingId = 8,
                    key = getConstantNameByValueForSettingInfoId(8),
                    value = newValue.toString()
                ).launchIn(this)
                // Voice guidance (setting id 1) follows the volume: 2 while muted, back to 0 once the volume rises above zero
                val voiceGuidanceValue = if (newValue > 0 && settingDomainAction.settingManager.getSettingEntity().voiceGuidance == 2) {
                    // Example: moving from 0 to 30 while guidance is 2 sets guidance to 0.
                    0
                } else if (newValue == 0 && settingDomainAction.settingManager.getSettingEntity().voiceGuidance != 2) {
                    // Example: moving from 30 to 0 while guidance is 0 sets guidance to 2.
                    2
                } else {
                    // No guidance write when it already matches, such as volume 40 with guidance 0
                    // or volume 0 with guidance 2.
                    null
                }
                voiceGuidanceValue?.let {
                    settingDomainAction.updateSettingConfigUseCase(
                        settingId = 1,
                        key = getConstantNameByValueForSettingInfoId(1),
                        value = it.toString()
                    ).launchIn(this)
                }
            }
        }
    }
}
