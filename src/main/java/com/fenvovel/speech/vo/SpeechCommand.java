package com.fenvovel.speech.vo;

/**
 * The command a speech result names; sent by name, so a name not listed here fails valueOf.
 */
public enum SpeechCommand {
    MAP,
    DRIVE,
    SEARCH,
    MAP_HOME,
    MAP_WORK,
    DRIVE_HOME,
    DRIVE_WORK,
    RESUME
}
