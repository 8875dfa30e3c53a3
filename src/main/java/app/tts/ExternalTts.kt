/*
 * Passes speech and earcon calls to a TtsEngine and adds a mute switch, a default music stream and
 * a fallback utterance id. initialize and setLanguage do nothing but return true, and shutdown
 * does nothing.
 */
package app.tts

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.core.os.bundleOf
import com.fenvovel.transformer.appframework.log.TnLog
import device.TtsEngine
import device.TtsManager
import java.util.Locale
import java.util.UUID

open class ExternalTts(private val core: device.TtsEngine) : device.TtsManager {

    private val tag = "[Pal]:ExternalTts"

    /**
     * Volatile, so a mute or unMute made on one thread is seen by speak and playEarcon running on
     * another.
     */
    @Volatile
    private var muted = false

    override fun addEarcon(packageName: String, map: Map<String, Int>) {
        core.addEarcon(packageName, map)
    }

    override fun getSupportTTSMode(): Int = core.getSupportTTSMode()

    override suspend fun initialize(context: Context): Boolean = true

    override fun isMuted(): Boolean = muted

    override fun isSpeaking(): Boolean = core.isSpeaking

    override fun mute() {
        // Stops whatever is playing on the music stream and then sets the flag, so speak and
        // playEarcon drop their calls until unMute; unMute only clears the flag.
        core.stop(bundleOf(TextToSpeech.Engine.KEY_PARAM_STREAM to AudioManager.STREAM_MUSIC))
        muted = true
    }

    override fun playEarcon(
        text: String, utteranceId: String?, flush: Boolean, bundle: Bundle?
    ): Boolean {
        // A muted call still returns true, as if it were queued, though nothing plays.
        if (muted) {
            TnLog.d(tag, "Muted!!! so ignore play earcon tone")
            return true
        }

        // A caller's bundle is used exactly as given and gets no stream key added; only a missing
        // bundle falls back to the music stream.
        val navTtsParams = bundle ?: Bundle().apply {
            putInt(
                TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC
            )
        }
        // A null or blank id becomes the text, then "<->", then a random UUID, so each such call
        // gets its own id even when the same text repeats.
        val navId = if (utteranceId.isNullOrBlank()) {
            TnLog.d(
                tag,
                "parameter utteranceId is null, let's make an UUID for it instead. this is required as NonNull for UtteranceProgressListener callback."
            )
            "$text<->${UUID.randomUUID()}"
        } else {
            utteranceId
        }

        // With flush the engine's queue is replaced; without it the earcon waits behind pending
        // utterances.
        return if (flush) {
            core.playEarcon(text, TextToSpeech.QUEUE_FLUSH, navTtsParams, navId)
        } else {
            core.playEarcon(text, TextToSpeech.QUEUE_ADD, navTtsParams, navId)
        }
    }

    override fun setLanguage(language: Locale): Boolean = true

    override fun speak(
        text: String, utteranceId: String?, flush: Boolean, bundle: Bundle?
    ): Boolean {
        if (muted) {
            TnLog.d(tag, "Muted!!! so ignore speech message: $text")
            return true
        }

        val navTtsParams = bundle ?: Bundle().apply {
            putInt(
                TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC
            )
        }
        val navId = if (utteranceId.isNullOrBlank()) {
            TnLog.d(
                tag,
                "parameter utteranceId is null, let's make an UUID for it instead. this is required as NonNull for UtteranceProgressListener callback."
            )
            "$text<->${UUID.randomUUID()}"
        } else {
            utteranceId
        }

        // Same queue choice as for earcons: with flush the queue is replaced, without it the text
        // is appended.
        return if (flush) {
            core.speak(text, TextToSpeech.QUEUE_FLUSH, navTtsParams, navId)
        } else {
            core.speak(text, TextToSpeech.QUEUE_ADD, navTtsParams, navId)
        }
    }

    /**
     * Halts playback on the music stream but leaves the mute flag unchanged.
     */
    override fun stop() {
        core.stop(bundleOf(TextToSpeech.Engine.KEY_PARAM_STREAM to AudioManager.STREAM_MUSIC))
    }

    override fun unMute() {
        muted = false
    }

    override fun shutdown() {
        // Nothing to do.
    }
}
