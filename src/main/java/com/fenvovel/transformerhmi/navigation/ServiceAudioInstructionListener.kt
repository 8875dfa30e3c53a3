/*
 * Converts each drive session audio instruction into the app's own AudioInstruction value, mapping
 * the SDK audio type to an integer code. It fans that value out to the service's audio instruction
 * listeners, then passes the original SDK instruction on to the service's voice guidance handling.
 */
package com.fenvovel.transformerhmi.navigation

import com.google.android.gms.measurement.internal.ListenerAndFrameHelpers
import com.fenvovel.sdk.drivesession.listener.AudioInstructionEventListener
import com.fenvovel.sdk.drivesession.model.AudioInstruction
import com.fenvovel.transformerhmi.common.vo.AudioInstruction as AudioInstructionVo

internal class ServiceAudioInstructionListener(
    private val service: NavigationService
) : AudioInstructionEventListener {
    override fun onAudioInstructionUpdated(audioInstruction: AudioInstruction) {

        // audio type codes of the common AudioInstruction
        val type = when (audioInstruction.audioType) {
            AudioInstruction.AudioType.INFO -> 0
            AudioInstruction.AudioType.FIRST -> 2
            AudioInstruction.AudioType.SECOND -> 3
            AudioInstruction.AudioType.THIRD -> 4
            AudioInstruction.AudioType.REPEAT -> 5
            AudioInstruction.AudioType.ALERT -> 6
            AudioInstruction.AudioType.REQUEST -> 7
            AudioInstruction.AudioType.INVALID -> 8
        }
        val instruction = AudioInstructionVo(
            type,
            audioInstruction.audioOrthographyString,
            audioInstruction.audioPhonemeString
        )
        ListenerAndFrameHelpers.notifyListeners(service.audioInstructionListeners) {
            it.onAudioInstructionUpdated(instruction)
        }
        // Runs only after the listeners are notified, and receives the SDK object rather than the
        // converted one.
        service.handleVoiceGuidance(audioInstruction)
    }
}
