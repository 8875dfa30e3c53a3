/*
 * Models a vehicle event that reports cabin temperature, outside temperature, the driver's
 * temperature setting and a caller-supplied timestamp. Callers get a Builder from builder() and
 * set values through its setters. validate requires only the outside temperature and the
 * timestamp. buildEvent passes the builder to the public constructor, which copies all four values
 * after ApplicationEvent takes the builder.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

public class ClimateStateEvent extends ApplicationEvent {
    private final String event_name = "CLIMATE_STATE";
    private final String schema_definition = "ClimateState";

    // class specific attribute
    public Double inside_temp;
    public Double outside_temp;
    public Double driver_temp_setting;
    public Long timestamp;

    public static Builder builder() {
        return new Builder();
    }

    public ClimateStateEvent(Builder builder) {
        super(builder);
        this.inside_temp = builder.inside_temp;
        this.outside_temp = builder.outside_temp;
        this.driver_temp_setting = builder.driver_temp_setting;
        this.timestamp = builder.timestamp;
    }

    public Double getDriverTemperatureSetting() {
        return driver_temp_setting;
    }

    @Override
    public EventType getEventType() {
        return EventType.Vehicle.CLIMATE_STATE;
    }

    public Double getInsideTemperature() {
        return inside_temp;
    }

    public Double getOutsideTemperature() {
        return outside_temp;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public static class Builder extends Event.Builder<ClimateStateEvent> {
        private Double inside_temp;
        private Double outside_temp;
        private Double driver_temp_setting;
        private Long timestamp;

        private Builder() {}

        public Builder setDriverTempSetting(Double driver_temp_setting) {
            this.driver_temp_setting = driver_temp_setting;
            return this;
        }

        public Builder setInsideTemp(Double inside_temp) {
            this.inside_temp = inside_temp;
            return this;
        }

        public Builder setOutsideTemp(Double outside_temp) {
            this.outside_temp = outside_temp;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // The outside temperature is checked before the timestamp. For example, with both null
            // only the outside_temp message is thrown, and with outside_temp set but timestamp
            // null the timestamp message is thrown. Setting inside_temp alone never satisfies
            // validate.
            if (outside_temp == null)
                throw new DataCollectorBuildEventException("ClimateStateEvent build failed due to outside_temp field null");
            else if (timestamp == null) {
                throw new DataCollectorBuildEventException("ClimateStateEvent build failed due to timestamp field null");
            }
        }

        @Override
        public ClimateStateEvent buildEvent() {
            // The constructor copies whatever the builder holds, nulls included for the optional
            // temperatures.
            return new ClimateStateEvent(this);
        }
    }
}
