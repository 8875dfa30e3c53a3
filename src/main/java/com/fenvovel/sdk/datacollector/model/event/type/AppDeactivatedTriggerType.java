package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Enumeration which indicates the trigger causes for app deactivated event.
 */
public enum AppDeactivatedTriggerType {
    /**
     * App is going to be closed
     */
    CLOSE,

    /**
     * App is going to be run in background.
     */
    BACKGROUND,

    /**
     * caused by some test scenarios
     */
    CRASH,

    /**
     * Others
     */
    OTHER

}
