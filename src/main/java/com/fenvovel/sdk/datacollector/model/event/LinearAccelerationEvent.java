/*
 * Holds a batch of linear acceleration samples as a phone sensor event, and is built through its
 * nested builder. The builder collects the sample array. validate rejects an array that is null or
 * empty by throwing a build exception. buildEvent passes the builder to the constructor, which
 * hands it to the parent and copies the array reference.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.LinearAccelerationItem;

/**
 * For Phone Events
 */
public class LinearAccelerationEvent extends SensorEvent {
    /**
     * This field is public and mutable. It points at the same array the builder was given, so
     * later changes to that array show up here.
     */
    public LinearAccelerationItem[] linear_acceleration_list;
    private final String event_name = "LINEAR_ACCELERATION";
    private final String schema_definition = "LinearAcceleration";

    public LinearAccelerationEvent(Builder builder) {
        super(builder);
        linear_acceleration_list = builder.linear_acceleration_list;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Phone.LINEAR_ACCELERATION;
    }

    public LinearAccelerationItem[] getLinearAccelerationList() {
        return linear_acceleration_list;
    }

    public static class Builder extends Event.Builder<LinearAccelerationEvent> {

        private LinearAccelerationItem[] linear_acceleration_list;

        private Builder() {

        }

        public Builder setLinearAccelerationList(LinearAccelerationItem[] linear_acceleration_list) {
            this.linear_acceleration_list = linear_acceleration_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // A zero-length array fails just like null, so every event that passes validation
            // carries at least one sample.
            if (linear_acceleration_list == null || linear_acceleration_list.length == 0) {
                throw new DataCollectorBuildEventException(
                        "LinearAccelerationEvent build failed due to linear_acceleration_list is null or empty");
            }
        }

        /**
         * This builds straight from the builder's current value without calling validate itself.
         */
        public LinearAccelerationEvent buildEvent() {
            return new LinearAccelerationEvent(this);
        }
    }
}
