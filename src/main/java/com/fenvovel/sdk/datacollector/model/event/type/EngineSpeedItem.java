package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * Engine speed reading in revolutions per minute, with the epoch time it was taken. The
 * constructor copies the builder's fields without checks.
 */
public class EngineSpeedItem {

    public EngineSpeedItem(Builder builder) {
        this.value = builder.value;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return the engine speed (RPM),expressed in revolutions per minute
     */
    public Double getValue() {
        return value;
    }

    /**
     * @return The epoch time in milliseconds of the event generated
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public Double value;
    public Long timestamp;

    /**
     * The builder for EngineSpeedItem
     */
    public static class Builder {
        private Builder() {
        }

        private Double value;
        private Long timestamp;

        /**
         * build EngineSpeedItem
         *
         * @return EngineSpeedItem
         */
        public EngineSpeedItem build() {
            // Value is checked before timestamp, so when both are missing only the value error is
            // reported. The value has no range check: negative numbers and NaN pass as long as
            // they are non-null.
            if (this.value == null) {
                throw new DataCollectorBuildEventException("EngineSpeedItem build failed due to value field null");
            } else if (this.timestamp == null) {
                throw new DataCollectorBuildEventException("EngineSpeedItem build failed due to timestamp field null");
            }
            return new EngineSpeedItem(this);
        }

        /**
         * @param value the engine speed (RPM),expressed in revolutions per minute
         */
        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        /**
         * @param timestamp The epoch time in milliseconds of the event generated
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

    }
}
