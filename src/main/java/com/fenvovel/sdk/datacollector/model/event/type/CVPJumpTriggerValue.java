package com.fenvovel.sdk.datacollector.model.event.type;

/**
 * Type of the off-route algorithm system used during navigation
 */
public enum CVPJumpTriggerValue {
    /**
     * Offroad algorithm triggered the CVP
     */
    OFFROAD,
    /**
     * Snapback rule triggered the CVP
     */
    SNAPBACK
}
