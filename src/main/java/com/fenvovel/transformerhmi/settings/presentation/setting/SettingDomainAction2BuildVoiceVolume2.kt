/*
 * Supplies the voice volume title as a string-resource provider, returning the same title whatever
 * the progress value is.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

internal object SettingDomainAction2BuildVoiceVolume2 {

    @Composable
    operator fun invoke(progressOption: ProgressOption): ResIdStringProvider {
        return ResIdStringProvider(R.string.voice_volume)
    }
}
