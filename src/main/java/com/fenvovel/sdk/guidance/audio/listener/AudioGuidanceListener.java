package com.fenvovel.sdk.guidance.audio.listener;

import com.fenvovel.sdk.guidance.audio.model.AudioData;

/**
 * Callback that receives each produced piece of audio guidance as one AudioData object.
 */
public interface AudioGuidanceListener {

    /**
     * On prompt play audio guidance
     * */
    void onPromptAudio(AudioData audioData);
}
