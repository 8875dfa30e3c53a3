/*
 * Runs the voice-guidance save as a Compose side effect: each time the radio group's selected
 * index changes, the option and the setting action are handed to VoiceGuidanceChanged inside the
 * effect's coroutine scope.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

internal class SettingDomainAction2BuildVoiceGuidance3(
    private val radioGroupOption: RadioGroupOption,
    private val settingDomainAction: SettingDomainAction2
) {

    @Composable
    operator fun invoke() {
        // Keyed on selectedIndex, so the effect runs on first composition and again after each
        // selection change, cancelling any run still in progress.
        LaunchedEffect(radioGroupOption.selectedIndex) {
            handleVoiceGuidanceChange(
                action = settingDomainAction,
                radioGroupOption = radioGroupOption
            )
        }
    }
}

/** Saves the chosen voice guidance (setting id 1) when it differs from the stored one. */
private suspend fun CoroutineScope.handleVoiceGuidanceChange(
    action: SettingDomainAction2,
    radioGroupOption: RadioGroupOption
) = VoiceGuidanceChanged(action, radioGroupOption).invoke(this)
