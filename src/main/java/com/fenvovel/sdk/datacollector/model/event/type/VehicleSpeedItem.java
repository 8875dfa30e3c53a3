/*
 * Holds one vehicle speed reading paired with its epoch timestamp. The reading is built through a
 * private-constructor Builder whose build() rejects a null for either value. Only then does it
 * pass the builder to the constructor, which copies both values.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class VehicleSpeedItem {
    //indicate vehicle speed value
    public Double value;

    //indicate epoch time
    public Long timestamp;

    /**
     * Does no checking of its own. Because the Builder constructor is private, builders only come
     * from builder(), and build() runs the checks before this.
     */
    public VehicleSpeedItem(Builder builder) {
        this.value = builder.value;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Double getValue() {
        return value;
    }

    public static class Builder {
        private Long timestamp;
        private Double value;

        public VehicleSpeedItem build() {
            // value is checked before timestamp, so the first reported failure is the value. Only
            // null is rejected: zero, negative or NaN speeds and any timestamp number pass.
            if (null == value) {
                throw new DataCollectorBuildEventException("VehicleSpeedItem build failed due to value field null");
            }
            if (null == timestamp) {
                throw new DataCollectorBuildEventException("VehicleSpeedItem build failed due to timestamp field null");
            }
            return new VehicleSpeedItem(this);
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        private Builder() {
        }
    }
}
