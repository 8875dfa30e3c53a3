package com.fenvovel.sdk.drivesession.internal

import com.fenvovel.sdk.drivesession.model.AudioInstruction
import com.fenvovel.sdk.guidance.audio.model.AudioData
import com.fenvovel.sdk.guidance.audio.model.AudioPromptContent
import com.fenvovel.sdk.guidance.audio.model.AudioToken
import com.fenvovel.sdk.guidance.audio.model.PromptStyle
import com.fenvovel.sdk.guidance.audio.model.Type
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Audio guidance: a prompt from the engine reaches the listeners as the text to speak, with its place-holders
 * filled by the tokens, and as the same text with phonemes (and their language) where the engine has them;
 * a text prompt with nothing to say is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class AudioGuidanceDispatchTest {

    @Test
    fun promptBecomesTextAndPhonemeInstruction() {
        val hub = EventHubImpl()
        val heard = mutableListOf<AudioInstruction>()
        hub.addAudioInstructionEventListener { heard += it }
        val tokens = listOf(AudioToken("left", null, "lEft", "en-US"), AudioToken("Main Street"))

        hub.dispatchAudio(AudioData(Type(1, 0), AudioPromptContent("Turn %1% onto %2%", tokens), PromptStyle.TEXT.ordinal))
        hub.dispatchAudio(AudioData(Type(1, 0), AudioPromptContent("", tokens), PromptStyle.TEXT.ordinal))

        assertEquals(listOf(AudioInstruction(
            AudioInstruction.AudioType.FIRST, PromptStyle.TEXT,
            "Turn left onto Main Street",
            "Turn <phoneme>lEft</phoneme><language>en-US</language> onto Main Street",
        )), heard)
    }
}
