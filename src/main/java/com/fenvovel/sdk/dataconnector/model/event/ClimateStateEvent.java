package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

/**
 * The ClimateStateEvent reports the inside and outside temperature and the driver temperature setting.
 */
public class ClimateStateEvent extends ApplicationEvent {
    private final String event_name = "CLIMATE_STATE";
    private final String schema_definition = "ClimateState";
    /**
     * inside_temp and driver_temp_setting are optional and may be null on a built event.
     * outside_temp and timestamp are required.
     */
    public Double inside_temp;
    public Double outside_temp;
    public Double driver_temp_setting;
    /**
     * Time the temperature values were collected, not when the event was built.
     */
    public Long timestamp;

    /**
     * The constructor
     *
     * @param builder the builder, to build this event object
     */
    public ClimateStateEvent(Builder builder) {
        super(builder);
        inside_temp = builder.inside_temp;
        outside_temp = builder.outside_temp;
        driver_temp_setting = builder.driver_temp_setting;
        timestamp = builder.timestamp;
    }

    /**
     * Static method to create a Builder. See also {@link Builder}.
     *
     * @return climateState builder instance
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gives the driver temperature setting
     *
     * @return driver temperature settings
     */
    public Double getDriverTemperatureSetting() {
        // May return null, since validate does not require this field.
        return driver_temp_setting;
    }

    /**
     * getter
     *
     * @return climateState event type
     */
    @Override
    public EventType getEventType() {
        return EventType.Vehicle.CLIMATE_STATE;
    }

    /**
     * Inside temperature
     *
     * @return inside temperature
     */
    public Double getInsideTemperature() {
        // May return null, since validate does not require this field.
        return inside_temp;
    }

    /**
     * Outside temperature
     *
     * @return outside temperature
     */
    public Double getOutsideTemperature() {
        return outside_temp;
    }

    /**
     * The timestamp for when the inside_temp and outside_temp values are collected
     *
     * @return timestamp
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Builder to help build the ClimateStateEvent object
     */
    public static class Builder extends Event.Builder<ClimateStateEvent> {
        private Double inside_temp;
        private Double outside_temp;
        private Double driver_temp_setting;
        private Long timestamp;

        /**
         * Private, so a builder can only be obtained through builder().
         */
        private Builder() {
        }

        /**
         * Set the driver temperature setting
         *
         * @param value the driver temperature settings to set
         * @return builder instance
         */
        public Builder setDriverTempSetting(Double value) {
            // Setter and getter names differ, for example setDriverTempSetting with
            // getDriverTemperatureSetting and setInsideTemp with getInsideTemperature.
            driver_temp_setting = value;
            return this;
        }

        /**
         * Set the inside temperature
         *
         * @param value the inside temperature to set
         * @return builder instance
         */
        public Builder setInsideTemp(Double value) {
            inside_temp = value;
            return this;
        }

        /**
         * Set the outside temperature
         *
         * @param value the outside temperature to set
         * @return builder instance
         */
        public Builder setOutsideTemp(Double value) {
            outside_temp = value;
            return this;
        }

        /**
         * Set the timestamp for when the inside_temp and outside_temp values are collected
         *
         * @param value the timestamp to set
         * @return builder instance
         */
        public Builder setTimestamp(Long value) {
            timestamp = value;
            return this;
        }

        /**
         * Validate ClimateStateEvent's fields before calling the build function
         *
         * @throws DataConnectorBuildEventException If any of the fields were invalid
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Only outside_temp and timestamp are checked, in that order. No range check is made
            // on any temperature.
            if (outside_temp == null) {
                throw new DataConnectorBuildEventException("ClimateStateEvent build failed due to outside_temp field null");
            }
            if (timestamp == null) {
                throw new DataConnectorBuildEventException("ClimateStateEvent build failed due to timestamp field null");
            }
        }

        /**
         * Build event instance based on ClimateStateEvent's fields
         */
        @Override
        public ClimateStateEvent buildEvent() {
            // Does not call validate itself.
            return new ClimateStateEvent(this);
        }
    }
}
