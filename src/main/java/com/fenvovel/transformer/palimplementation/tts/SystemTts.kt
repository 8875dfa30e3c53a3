package com.fenvovel.transformer.palimplementation.tts

import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.speech.tts.TextToSpeech
import com.fenvovel.transformer.appframework.log.TnLog
import device.TtsManager
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

/**
 * The platform text-to-speech engine (android.speech.tts.TextToSpeech) as a TtsManager. status
 * leaves UNINITIALIZED once the engine reports its init result; a mute flag blocks speech and
 * earcons like ExternalTts does.
 */
open class SystemTts : TtsManager {

    enum class Status {
        UNINITIALIZED,
        INIT_SUCCESS,
        INIT_FAILED
    }

    private val tag = "[Pal]:SystemTts"

    private var textToSpeech: TextToSpeech? = null

    private val _status = MutableStateFlow(Status.UNINITIALIZED)

    val status: StateFlow<Status> = _status.asStateFlow()

    @Volatile
    private var muted = false

    /**
     * Creates the engine on the first call and suspends until it reports its init result; later
     * calls only wait for that result.
     */
    override suspend fun initialize(context: Context): Boolean {
        if (textToSpeech == null) {
            textToSpeech = TextToSpeech(context.applicationContext) { result ->
                TnLog.d(tag, "onInit: $result")
                _status.value =
                    if (result == TextToSpeech.SUCCESS) Status.INIT_SUCCESS else Status.INIT_FAILED
            }
        }
        return status.first { it != Status.UNINITIALIZED } == Status.INIT_SUCCESS
    }

    val language: Locale?
        get() = textToSpeech?.voice?.locale

    override fun setLanguage(locale: Locale): Boolean {
        val result = textToSpeech?.setLanguage(locale) ?: return false
        // LANG_AVAILABLE, LANG_COUNTRY_AVAILABLE and LANG_COUNTRY_VAR_AVAILABLE are 0..2.
        return result >= TextToSpeech.LANG_AVAILABLE
    }

    override fun isMuted(): Boolean = muted

    override fun mute() {
        stop()
        muted = true
    }

    override fun unMute() {
        muted = false
    }

    override fun isSpeaking(): Boolean = textToSpeech?.isSpeaking ?: false

    override fun getSupportTTSMode(): Int = 0

    override fun addEarcon(earcon: String, earconMap: Map<String, Int>) {
        val tts = textToSpeech ?: return
        earconMap.forEach { (name, resId) -> tts.addEarcon(name, earcon, resId) }
    }

    override fun playEarcon(earcon: String, utteranceId: String?, flush: Boolean, params: Bundle?): Boolean {
        if (muted) {
            TnLog.d(tag, "Muted!!! so ignore play earcon tone")
            return true
        }
        val tts = textToSpeech ?: return false
        val queueMode = if (flush) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD
        return tts.playEarcon(earcon, queueMode, params ?: streamParams(), utteranceIdOf(earcon, utteranceId)) ==
            TextToSpeech.SUCCESS
    }

    override fun speak(text: String, utteranceId: String?, flush: Boolean, params: Bundle?): Boolean {
        if (muted) {
            TnLog.d(tag, "Muted!!! so ignore speech message: $text")
            return true
        }
        val tts = textToSpeech ?: return false
        val queueMode = if (flush) TextToSpeech.QUEUE_FLUSH else TextToSpeech.QUEUE_ADD
        return tts.speak(text, queueMode, params ?: streamParams(), utteranceIdOf(text, utteranceId)) ==
            TextToSpeech.SUCCESS
    }

    override fun stop() {
        textToSpeech?.stop()
    }

    override fun shutdown() {
        textToSpeech?.shutdown()
        textToSpeech = null
        _status.value = Status.UNINITIALIZED
    }

    /**
     * Stops and shuts the engine down; the next initialize creates a new one.
     */
    fun release() {
        textToSpeech?.let {
            it.stop()
            it.shutdown()
        }
        textToSpeech = null
        _status.value = Status.UNINITIALIZED
    }

    private fun streamParams(): Bundle = Bundle().apply {
        putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, AudioManager.STREAM_MUSIC)
    }

    private fun utteranceIdOf(text: String, utteranceId: String?): String =
        if (utteranceId.isNullOrBlank()) "$text<->${UUID.randomUUID()}" else utteranceId
}
