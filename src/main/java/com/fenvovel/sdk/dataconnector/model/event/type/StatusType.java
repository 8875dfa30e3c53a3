package com.fenvovel.sdk.dataconnector.model.event.type;

/**
 * The status type field, need value must be in [SUCCESS, FAIL]
 */
public enum StatusType {
    /**
     * Only these two outcomes exist; there is no pending or unknown state.
     */
    SUCCESS,
    FAIL
}
