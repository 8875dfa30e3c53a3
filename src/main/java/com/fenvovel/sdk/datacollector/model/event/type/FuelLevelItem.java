package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * Fuel level reading in percent remaining, with the epoch time it was taken. The constructor
 * copies the builder's fields without checks.
 */
public class FuelLevelItem {

    public FuelLevelItem(Builder builder) {
        this.value = builder.value;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The fuel level,
     * expressed in percent of fuel remaining at the state the event generated.
     */
    public Double getValue() {
        return value;
    }

    /**
     * The epoch time in milliseconds of the event generated.
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public Double value;
    public Long timestamp;

    /**
     * The builder for FuelLevelItem
     */
    public static class Builder {
        private Builder() {
        }

        private Double value;
        private Long timestamp;

        /**
         * build FuelLevelItem
         *
         * @return FuelLevelItem
         */
        public FuelLevelItem build() {
            // The value must be non-null and within 0.0 to 100.0 inclusive. NaN fails both
            // comparisons, so it throws the "null or not in 0~100" error, as do -0.1 and 100.1.
            if (this.value != null && (this.value >= 0 && this.value <= 100)) {
                // The timestamp is checked only after the value passes, so the value error takes
                // priority.
                if (this.timestamp == null) {
                    throw new DataCollectorBuildEventException("FuelLevelItem build failed due to timestamp field null");
                }
            } else {
                throw new DataCollectorBuildEventException("FuelLevelItem build failed due to value field null or not in 0~100");
            }
            return new FuelLevelItem(this);
        }

        /**
         * @param value Fuel level,
         *             expressed in percent of fuel remaining at the state the event generated.
         */
        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        /**
         * @param timestamp The epoch time in milliseconds of the event generated.
         */
        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

    }
}
