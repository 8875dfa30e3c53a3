/*
 * Holds audio capture settings: a source, plus mono at 44,100 Hz and a bitDepth value by default.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.media.AudioFormat

data class MediaAudioConfig(
    val source: AudioSource,
    val channelConfig: Int = AudioFormat.CHANNEL_IN_MONO,
    val sampleRate: Int = 44100,
    val bitDepth: Int = 3,
)
