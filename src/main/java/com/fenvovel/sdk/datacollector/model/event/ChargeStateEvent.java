/*
 * Models a vehicle event that reports battery level, battery range and a timestamp the caller
 * supplies. Callers get a Builder from builder() and set all three values. validate requires each
 * of them, and buildEvent passes the builder to the public constructor, which copies the values
 * after ApplicationEvent takes the builder.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

public class ChargeStateEvent extends ApplicationEvent {
    private final String event_name = "CHARGE_STATE";
    private final String schema_definition = "ChargeState";

    // class specific attributes
    public Double battery_level;
    public Double battery_range;
    /**
     * The timestamp is a caller-supplied Long that the event never fills in itself. It is a
     * different field from anything the superclass may hold, and getTimestamp returns it.
     */
    public Long timestamp;

    public static Builder builder() {
        return new Builder();
    }

    public ChargeStateEvent(Builder builder) {
        super(builder);
        this.battery_level = builder.battery_level;
        this.battery_range = builder.battery_range;
        this.timestamp = builder.timestamp;
    }

    public Double getBatteryLevel() {
        return battery_level;
    }

    public Double getBatteryRange() {
        return battery_range;
    }

    @Override
    public EventType getEventType() {
        return EventType.Vehicle.CHARGE_STATE;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public static class Builder extends Event.Builder<ChargeStateEvent> {
        private Double battery_level;
        private Double battery_range;
        private Long timestamp;

        private Builder() {}

        public Builder setBatteryLevel(Double battery_level) {
            this.battery_level = battery_level;
            return this;
        }

        public Builder setBatteryRange(Double battery_range) {
            this.battery_range = battery_range;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // The checks run in the order battery_level, battery_range, timestamp, and the first
            // missing one decides the message. For example, with battery_level and timestamp both
            // null, only the battery_level message is thrown. Values are checked for null only, so
            // a negative level or range still passes.
            if (battery_level == null)
                throw new DataCollectorBuildEventException("ChargeStateEvent build failed due to battery_level field missing");
            else if (battery_range == null) {
                throw new DataCollectorBuildEventException("ChargeStateEvent build failed due to battery_range field missing");
            } else if (timestamp == null) {
                throw new DataCollectorBuildEventException("ChargeStateEvent build failed due to timestamp field missing");
            }
        }

        @Override
        public ChargeStateEvent buildEvent() {
            return new ChargeStateEvent(this);
        }
    }
}
