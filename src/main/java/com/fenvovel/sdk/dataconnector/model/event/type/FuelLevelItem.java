/*
 * Holds one fuel-level reading with its timestamp, created through a builder whose build() checks
 * the value range and the timestamp before constructing the item, throwing
 * DataConnectorBuildEventException on failure.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class FuelLevelItem {

    public Double value;

    public Long timestamp;

    public FuelLevelItem(Builder builder) {
        value = builder.value;
        timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private Double value;

        private Long timestamp;

        private Builder() {
        }

        public FuelLevelItem build() {

            // Fractions are allowed: 0.0, 55.5 and 100.0 pass, while -0.1 or 100.1 throw; NaN also
            // passes, because every comparison with NaN is false.
            if (value == null || value < 0 || value > 100) {
                throw new DataConnectorBuildEventException("FuelLevelItem build failed due to value field null or not in 0~100");
            }

            // Only presence is checked; any Long timestamp is accepted.
            if (timestamp == null) {
                throw new DataConnectorBuildEventException("FuelLevelItem build failed due to timestamp field null");
            }

            return new FuelLevelItem(this);
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Double getValue() {
        return value;
    }
}
