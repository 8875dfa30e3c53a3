/*
 * Builds AudioData from an AudioMessage. Each item, read by index, becomes an AudioToken of its
 * key, title, artist and album, in the same order. Version and priority (narrowed to Int) form the
 * Type, label and the tokens form the AudioPromptContent, and kind is narrowed to Int.
 */
package com.fenvovel.sdk.drivesession.internal

import com.fenvovel.sdk.generated.message.audio.AudioMessage
import com.fenvovel.sdk.guidance.audio.model.AudioData
import com.fenvovel.sdk.guidance.audio.model.AudioPromptContent
import com.fenvovel.sdk.guidance.audio.model.AudioToken
import com.fenvovel.sdk.guidance.audio.model.Type

fun AudioMessage.toAudioData(): AudioData {
    val count = itemCount
    val promptItems = ArrayList<AudioToken>(count)
    for (i in 0 until count) {
        val audioEntry = getItem(i)
        promptItems.add(
            AudioToken(
                audioEntry.key,
                audioEntry.title,
                audioEntry.artist,
                audioEntry.album
            )
        )
    }
    return AudioData(
        Type(
            version, priority.toInt()
        ), AudioPromptContent(
            label, promptItems
        ), kind.toInt()
    )
}
