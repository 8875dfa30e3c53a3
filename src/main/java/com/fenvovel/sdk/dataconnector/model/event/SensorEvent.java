package com.fenvovel.sdk.dataconnector.model.event;

/**
 * Base sensor event data model class.
 */
public abstract class SensorEvent extends Event {
    /**
     * Passes the builder to Event unchanged and adds no fields or checks.
     */
    public SensorEvent(Builder<?> builder) {
        super(builder);
    }
}
