/*
 * Verbosity choices passed to AudioGuidanceManager.setVerbosityLevel.
 */
package com.fenvovel.sdk.guidance.audio.model;

public enum VerbosityLevel {
    VERBOSE,
    MEDIUM,
    MINIMUM,
    TONEONLY,
    MUTE

}
