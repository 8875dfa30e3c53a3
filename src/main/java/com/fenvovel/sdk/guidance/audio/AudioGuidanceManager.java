package com.fenvovel.sdk.guidance.audio;

import com.fenvovel.sdk.guidance.audio.model.AudioPromptType;
import com.fenvovel.sdk.guidance.audio.model.VerbosityLevel;

import java.util.Set;

/**
 * Controls which audio guidance is produced. The wildcard Set parameter accepts a Set of
 * AudioPromptType directly, and prompt types are passed as enum constants.
 */
public interface AudioGuidanceManager {

    /**
     * This API sets the verbosity level for the audio guidance feature.
     * E.g.: VERBOSE/MEDIUM/MINIMUM/TONEONLY/MUTE
     * @param verbosityLevel  Verbosity level for the audio guidance feature
     */
     void setVerbosityLevel(VerbosityLevel verbosityLevel);
    /**
     * This API disables the audio prompts which user does not prefer to hear.
     * i.e: TRAFFIC_RULE_CAMERA,SPEED_CAMERA  etc.,
     *
     * @param AudioList   Set of audio prompts to be disabled.
     */
     void disableAudioPrompt(Set<? extends AudioPromptType> AudioList);

     /**
     * This API requests an audio data for the given prompt type.
     *
     * @param promptType  prompt type to trigger
     */
     void requestAudioData(AudioPromptType promptType);

}
