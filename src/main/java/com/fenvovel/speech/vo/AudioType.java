package com.fenvovel.speech.vo;

/**
 * The kind of prompt an audio clip plays; sent by name.
 */
public enum AudioType {
    INFO,
    FIRST,
    SECOND,
    THIRD,
    REPEAT,
    ALERT,
    REQUEST,
    INVALID
}
