/*
 * Chooses the voice guidance icon for the normalized selection state.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.Composable
import com.fenvovel.transformerhmi.settings.R

class VoiceGuidanceIcon {

    @Composable
    operator fun invoke(buttons: ButtonsSettingItem): Int? {
        // States 0, 1 and 2 map to the on, tones and off icons, and any other value falls back to
        // the on icon.
        return when (buttons.selectedIndex.normalizeState()) {
            0 -> R.drawable.icon_voice_on
            1 -> R.drawable.icon_voice_tones
            2 -> R.drawable.icon_voice_off
            else -> R.drawable.icon_voice_on
        }
    }
}
