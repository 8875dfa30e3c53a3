package com.fenvovel.sdk.drivesession.listener;

import com.fenvovel.sdk.drivesession.model.AudioInstruction;

/**
 * Callback interface for audio instruction.
 */
public interface AudioInstructionEventListener {

    /**
     * AudioInstruction update.
     *
     * @param audioInstruction the audio instruction {@link AudioInstruction}.
     */
    void onAudioInstructionUpdated(AudioInstruction audioInstruction);
}
