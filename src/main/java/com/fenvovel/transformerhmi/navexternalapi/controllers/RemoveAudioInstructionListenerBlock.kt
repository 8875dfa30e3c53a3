/*
 * Close callback for the audio producer. Invoking it unregisters the given listener through the
 * controller's internal removal use case.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

class RemoveAudioInstructionListenerBlock(
    private val controller: GuidanceController,
    private val listener: AudioInstructionListener
) : () -> Unit {
    override fun invoke() {
        controller.removeAudioInstructionListenerUseCase
            .removeAudioInstructionEventListener(listener)
    }
}
