package com.fenvovel.sdk.prediction.api.internal.event;

/**
 * The event action of SET_LABEL event, SetLabelEvent
 */
public enum EventAction {
    /**
     * SET adds the label to the entity; REMOVE takes it off.
     */
    SET,
    REMOVE
}
