package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Define request status types.
 * <p>
 * Status type: indicate that an event succeed or fail.
 */
public enum StatusType {
    /**
     * There are only two outcomes, with no pending or unknown value.
     */
    SUCCESS,
    FAIL
}
