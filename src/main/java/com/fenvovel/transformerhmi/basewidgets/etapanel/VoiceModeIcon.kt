/*
 * Maps a voice mode to a drawable and string key: 1 is tones-only, 2 is off, and every other value
 * gives the voice-on icon with "voiceOnly".
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

import com.fenvovel.transformerhmi.basewidgets.R

object VoiceModeIcon : (Int) -> Pair<Int, String> {
    override fun invoke(mode: Int): Pair<Int, String> {
        return when (mode) {
            1 -> R.drawable.icon_voice_tones to "voiceTonesOnly"
            2 -> R.drawable.icon_voice_off to "voiceMute"
            else -> R.drawable.icon_voice_on to "voiceOnly"
        }
    }
}
