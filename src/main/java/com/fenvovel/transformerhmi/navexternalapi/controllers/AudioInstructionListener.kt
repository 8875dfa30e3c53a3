/*
 * Forwards each audio instruction update into a producer channel and logs, rather than rethrows,
 * any exception raised while sending.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import android.util.Log
import com.fenvovel.transformerhmi.common.listener.IAudioInstructionEventListener
import com.fenvovel.transformerhmi.common.vo.AudioInstruction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

class AudioInstructionListener(
    private val isGuaranteed: Boolean,
    private val producerScope: ProducerScope<AudioInstruction>
) : IAudioInstructionEventListener {

    override fun onAudioInstructionUpdated(data: AudioInstruction) {
        try {
            // Guaranteed mode blocks the listener's calling thread until the channel accepts the
            // element. Otherwise trySend returns at once and drops the instruction if the buffer
            // is full.
            if (isGuaranteed) {
                producerScope.trySendBlocking(data)
            } else {
                producerScope.trySend(data)
            }
        } catch (e: Exception) {
            Log.w(
                "[NavExternalAPI]:GuidanceController",
                "getAudioInstructionEventFlow : sendBlocking exception ${
                    Log.getStackTraceString(e)
                }"
            )
        }
    }

}
