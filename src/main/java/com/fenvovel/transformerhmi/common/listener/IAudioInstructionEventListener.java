/*
 * Single-method callback that receives an updated AudioInstruction.
 */
package com.fenvovel.transformerhmi.common.listener;

import com.fenvovel.transformerhmi.common.vo.AudioInstruction;

public interface IAudioInstructionEventListener {
  void onAudioInstructionUpdated(AudioInstruction instruction);
}
