/*
 * Connects the audio instruction listener registry to a producer channel. produce registers a
 * listener that forwards every instruction into the scope, suspends until the channel closes, then
 * unregisters it.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.transformerhmi.common.vo.AudioInstruction
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AudioInstructionEventProducer(
    private val controller: GuidanceController,
    private val isGuaranteed: Boolean
) {
    suspend fun produce(me: ProducerScope<AudioInstruction>) {
        val listener = AudioInstructionListener(isGuaranteed, me)
        controller.addAudioInstructionListenerUseCase
            .addAudioInstructionEventListener(listener)
        me.awaitClose(RemoveAudioInstructionListenerBlock(controller, listener))
    }
}
