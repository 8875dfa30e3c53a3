/*
 * Maps an Int voice mode to a drawable id and a tag string.
 */
package com.fenvovel.transformerhmi.widgetkit.etapanel

import com.fenvovel.transformerhmi.widgetkit.R

internal val VoiceModeIcon: (Int) -> Pair<Int, String> = {
    when (it) {
        1 -> {
            Pair(R.drawable.icon_voice_tones, "voiceTonesOnly")
        }
        2 -> {
            Pair(R.drawable.icon_voice_off, "voiceMute")
        }
        else -> {
            // Any code other than 1 or 2, including 0 or a negative, gives icon_voice_on with
            // "voiceOnly".
            Pair(R.drawable.icon_voice_on, "voiceOnly")
        }
    }
}
