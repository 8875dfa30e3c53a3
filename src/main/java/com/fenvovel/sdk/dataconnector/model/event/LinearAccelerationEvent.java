/*
 * Carries an array of linear-acceleration samples as a phone event of type LINEAR_ACCELERATION.
 * The builder collects the array and validate rejects a null or empty one. buildEvent hands the
 * builder to the constructor, which keeps the same array reference.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;

/**
 * 定义线性加速计Sensor的数据
 */
public class LinearAccelerationEvent extends SensorEvent {
    private final String event_name = "LINEAR_ACCELERATION";
    private final String schema_definition = "LinearAcceleration";


    public LinearAccelerationItem[] linear_acceleration_list;

    public LinearAccelerationEvent(Builder builder) {
        super(builder);
        this.linear_acceleration_list = builder.linear_acceleration_list;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override public EventType getEventType() {
        return EventType.Phone.LINEAR_ACCELERATION;
    }

    public LinearAccelerationItem[] getLinearAccelerationList() {
        return linear_acceleration_list;
    }

    public static class Builder extends Event.Builder<LinearAccelerationEvent> {

        private LinearAccelerationItem[] linear_acceleration_list;

        /**
         * Stores the caller's array reference without copying, so later writes to that array show
         * through getLinearAccelerationList.
         */
        public Builder setLinearAccelerationList(LinearAccelerationItem[] linear_acceleration_list) {
            this.linear_acceleration_list = linear_acceleration_list;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Only the length is checked, so an array holding a single null element passes.
            if (linear_acceleration_list == null || linear_acceleration_list.length == 0) {
                throw new DataConnectorBuildEventException("LinearAccelerationEvent build failed due to linear_acceleration_list is null or empty");
            }
        }

        /**
         * Private, so builders come only from LinearAccelerationEvent.builder().
         */
        private Builder() {
        }

        @Override
        public LinearAccelerationEvent buildEvent() {
            // Does not call validate itself.
            return new LinearAccelerationEvent(this);
        }
    }
}
