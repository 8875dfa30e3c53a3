/*
 * Picks the speaker icon for the voice volume slider: the muted icon only when progress is exactly
 * zero, the unmuted icon otherwise.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

internal object SettingDomainAction2BuildVoiceVolume1 {

    @Composable
    operator fun invoke(progressOption: ProgressOption): Int {
        return if (progressOption.progress == 0) {
            R.drawable.icon_voice_off
        } else {
            R.drawable.icon_voice_on
        }
    }
}
