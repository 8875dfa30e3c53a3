package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * The ChargeStateEvent reports the battery level and battery range of the vehicle.
 */
public class ChargeStateEvent extends ApplicationEvent {
    private final String event_name = "CHARGE_STATE";
    private final String schema_definition = "ChargeState";
    /**
     * No range check is made on the level or the range. Any non-null Double passes, including
     * negative values and NaN.
     */
    public Double battery_level;
    public Double battery_range;
    /**
     * Time the level and range values were collected, not when the event was built. Nothing here
     * checks its unit or range.
     */
    public Long timestamp;

    /**
     * The constructor
     *
     * @param builder the builder, to build this event object
     */
    public ChargeStateEvent(Builder builder) {
        // Copies the builder's values with no checks of its own.
        super(builder);
        battery_level = builder.battery_level;
        battery_range = builder.battery_range;
        timestamp = builder.timestamp;
    }

    /**
     * Static method to create a Builder. See also {@link Builder}.
     *
     * @return chargeState builder instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Reports the battery level
     *
     * @return battery level
     */
    public Double getBatteryLevel() {
        return battery_level;
    }

    /**
     * Reports the estimated battery range
     *
     * @return battery range
     */
    public Double getBatteryRange() {
        return battery_range;
    }

    /**
     * getter
     *
     * @return chargeState event type
     */
    @Override
    public EventType getEventType() {
        return EventType.Vehicle.CHARGE_STATE;
    }

    /**
     * The timestamp for when the battery_level and battery_range values are collected
     *
     * @return timestamp
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Builder to help build the ChargeStateEvent object
     */
    public static class Builder extends Event.Builder<ChargeStateEvent> {
        private Double battery_level;
        private Double battery_range;
        private Long timestamp;

        /**
         * Private, so a builder can only be obtained through builder().
         */
        private Builder() {
        }

        /**
         * Set the battery level
         *
         * @param value the battery level to set
         * @return builder instance
         */
        public Builder setBatteryLevel(Double value) {
            battery_level = value;
            return this;
        }

        /**
         * Set the estimated battery range
         *
         * @param value the battery range to set
         * @return builder instance
         */
        public Builder setBatteryRange(Double value) {
            battery_range = value;
            return this;
        }

        /**
         * Set the timestamp for when the battery_level and battery_range values are collected
         *
         * @param value the timestamp to set
         * @return builder instance
         */
        public Builder setTimestamp(Long value) {
            timestamp = value;
            return this;
        }

        /**
         * Validate ChargeStateEvent's fields before calling the build function
         *
         * @throws DataConnectorBuildEventException If any of the fields were invalid
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // All three fields are required and checked in this order. The messages say "missing",
            // but the test is only for null.
            if (battery_level == null) {
                throw new DataConnectorBuildEventException("ChargeStateEvent build failed due to battery_level field missing");
            }
            if (battery_range == null) {
                throw new DataConnectorBuildEventException("ChargeStateEvent build failed due to battery_range field missing");
            }
            if (timestamp == null) {
                throw new DataConnectorBuildEventException("ChargeStateEvent build failed due to timestamp field missing");
            }
        }

        /**
         * Build event instance based on ChargeStateEvent's fields
         */
        @Override
        public ChargeStateEvent buildEvent() {
            // Does not call validate itself.
            return new ChargeStateEvent(this);
        }
    }
}
