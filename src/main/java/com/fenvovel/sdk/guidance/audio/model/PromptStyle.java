package com.fenvovel.sdk.guidance.audio.model;

/**
 * <p>Audio prompts a are Text to Speech prompts or recorded voice prompts(Tone) </p>
 */
public enum PromptStyle
{
    /**
     * There are no explicit codes, so ordinal() shifts if these constants are reordered.
     */
    TEXT,
    TONE
}
