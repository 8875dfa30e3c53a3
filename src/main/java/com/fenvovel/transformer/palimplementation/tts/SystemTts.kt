package com.fenvovel.transformer.palimplementation.tts

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import device.TtsManager
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.resume

/**
 * The [TtsManager] on the device's own text-to-speech engine ([TextToSpeech]), used when no
 * external engine is given. Nothing is spoken before [initialize] has succeeded; while muted,
 * requests are dropped (and reported as done).
 */
class SystemTts : TtsManager {

    private var textToSpeech: TextToSpeech? = null
    private var context: Context? = null
    private var muted = false
    private var streamType = AudioManager.STREAM_MUSIC
    private var audioFocusStatus = AudioManager.AUDIOFOCUS_GAIN
    private var currentLanguage: String = Locale.getDefault().toLanguageTag()

    /** The language last set, as a language tag (e.g. "en-US"). */
    val language: String
        get() = currentLanguage

    override suspend fun initialize(context: Context): Boolean {
        this.context = context.applicationContext ?: context
        if (textToSpeech != null) return true
        return suspendCancellableCoroutine { cont ->
            var engine: TextToSpeech? = null
            engine = TextToSpeech(this.context) { status ->
                val ok = status == TextToSpeech.SUCCESS
                textToSpeech = if (ok) engine else null
                if (cont.isActive) cont.resume(ok)
            }
        }
    }

    override fun isMuted(): Boolean = muted

    override fun isSpeaking(): Boolean = textToSpeech?.isSpeaking == true

    /** The system engine speaks plain text only. */
    override fun getSupportTTSMode(): Int = 0

    override fun stop() {
        textToSpeech?.stop()
    }

    override fun shutdown() {
        textToSpeech?.shutdown()
        textToSpeech = null
    }

    /**
     * Registers each earcon name of [earconMap] with its sound resource id of package [earcon].
     */
    override fun addEarcon(earcon: String, earconMap: Map<String, Int>) {
        val engine = textToSpeech ?: return
        for ((name, resId) in earconMap) {
            engine.addEarcon(name, earcon, resId)
        }
    }

    override fun setLanguage(locale: Locale): Boolean {
        val engine = textToSpeech ?: return false
        val result = engine.setLanguage(locale)
        val ok = result != TextToSpeech.LANG_MISSING_DATA && result != TextToSpeech.LANG_NOT_SUPPORTED
        if (ok) currentLanguage = locale.toLanguageTag()
        return ok
    }

    /** Sets the language from a tag such as "en-US" or "en_US". */
    fun setLanguage(language: String) {
        setLanguage(Locale.forLanguageTag(language.replace('_', '-')))
    }

    override fun playEarcon(earcon: String, utteranceId: String?, flush: Boolean, params: Bundle?): Boolean {
        if (muted) return true
        val engine = textToSpeech ?: return false
        return engine.playEarcon(earcon, queueMode(flush), params ?: streamParams(), utteranceIdFor(earcon, utteranceId)) ==
            TextToSpeech.SUCCESS
    }

    override fun speak(text: String, utteranceId: String?, flush: Boolean, params: Bundle?): Boolean {
        if (muted) return true
        val engine = textToSpeech ?: return false
        return engine.speak(text, queueMode(flush), params ?: streamParams(), utteranceIdFor(text, utteranceId)) ==
            TextToSpeech.SUCCESS
    }

    override fun mute() {
        stop()
        muted = true
    }

    override fun unMute() {
        muted = false
    }

    /** The audio stream the speech is played on (an AudioManager.STREAM_* value). */
    fun setAudioStreamType(streamType: Int) {
        this.streamType = streamType
    }

    /**
     * The app's audio focus (an AudioManager.AUDIOFOCUS_* value); losing it stops the speech.
     */
    fun setAudioFocusStatus(status: Int) {
        audioFocusStatus = status
        if (status < 0) stop()
    }

    /** Speaks [text]; [flush] drops what is queued. The engine has no priorities. */
    fun play(text: String, priority: Int, flush: Boolean, id: String) {
        speak(text, id, flush, null)
    }

    /** Speaks the string resource [resId]. */
    fun play(resId: Int, priority: Int, flush: Boolean, id: String) {
        val text = context?.getString(resId) ?: return
        speak(text, id, flush, null)
    }

    private fun queueMode(flush: Boolean) = if (flush) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD

    private fun streamParams() = Bundle().apply { putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, streamType) }

    // The progress listener needs a non-null id: a blank one becomes the text plus a random UUID.
    private fun utteranceIdFor(text: String, utteranceId: String?) =
        if (utteranceId.isNullOrBlank()) "$text<->${UUID.randomUUID()}" else utteranceId
}
