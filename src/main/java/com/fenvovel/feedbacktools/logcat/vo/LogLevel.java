/*
 * Maps each level to a logcat filter spec for every tag at that priority; DISABLED maps to null.
 */
package com.fenvovel.feedbacktools.logcat.vo;

public enum LogLevel {
    DISABLED(null),
    VERBOSE("*:V"),
    DEBUG("*:D"),
    INFO("*:I"),
    WARNING("*:W"),
    ERROR("*:E");

    private final String value;

    LogLevel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
