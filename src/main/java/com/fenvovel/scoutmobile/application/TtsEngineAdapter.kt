/*
 * Adapts a SystemTts instance to the TtsEngine interface. Initialization is awaited by watching
 * its status flow. Speech calls translate the integer queue mode into SystemTts's boolean flush
 * flag.
 */
package com.fenvovel.scoutmobile.application

import android.os.Bundle
import android.speech.tts.TextToSpeech
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformer.palimplementation.tts.SystemTts
import device.TtsEngine
import kotlinx.coroutines.flow.first

internal class TtsEngineAdapter(private val tts: SystemTts): TtsEngine {
    override suspend fun awaitInitResult(): Boolean {
        val tag = "[Application]:Initialization"
        TnLog.i(tag, "SystemTts: [start] awaitInitResult")
        // Suspends until the status leaves UNINITIALIZED and returns that first other value, so
        // only INIT_SUCCESS counts as ready.
        val result = tts.status.first { it != SystemTts.Status.UNINITIALIZED }
        TnLog.i(tag, "SystemTts: [end] awaitInitResult: result = ${result.name}")
        return when (result) {
            SystemTts.Status.INIT_SUCCESS -> true
            else -> false
        }
    }

    override fun getSupportTTSMode(): Int {
        return 0
    }

    override fun addEarcon(packageName: String, map: MutableMap<String, Int>) {
        tts.addEarcon(packageName, map)
    }

    override fun isSpeaking(): Boolean {
        return tts.isSpeaking
    }

    override fun playEarcon(text: String, flush: Int, params: Bundle?, utteranceId: String?): Boolean {
        // Only TextToSpeech.QUEUE_FLUSH maps to true; QUEUE_ADD or any other value maps to false.
        return tts.playEarcon(text, utteranceId, flush == TextToSpeech.QUEUE_FLUSH, params)
    }

    override fun speak(text: String, flush: Int, params: Bundle?, utteranceId: String?): Boolean {
        return tts.speak(text, utteranceId, flush == TextToSpeech.QUEUE_FLUSH, params)
    }

    /**
     * params is ignored; every stop request simply calls tts.stop().
     */
    override fun stop(params: Bundle?) {
        tts.stop()
    }
}
