package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

private object SettingDomainAction2BuildVoiceVolume2 {

    @Composable
    operator fun invoke(progressOption: ProgressOption): TextResource {
        // Returns the same voice volume label whatever progress the option holds.
        return TextResource(resId = R.string.voice_volume)
    }
}
