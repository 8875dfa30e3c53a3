package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * Gravity sample in m/s2 along x, y and z, plus the epoch time it was taken. The constructor
 * copies the builder's fields without checks.
 */
public class GravityItem {

    public GravityItem(Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return Gravity on the x-axis (m/s2)
     */
    public Double getX() {
        return x;
    }

    /**
     * @return Gravity on the y-axis (m/s2)
     */
    public Double getY() {
        return y;
    }

    /**
     * @return Gravity on the z-axis (m/s2)
     */
    public Double getZ() {
        return z;
    }

    /**
     * @return The epoch time in milliseconds of the event generated
     */
    public Long getTimestamp() {
        return timestamp;
    }

    public Double x;
    public Double y;
    public Double z;
    public Long timestamp;

    /**
     * Collects the three axis values and the timestamp; setters return this for chaining before
     * build().
     */
    public static class Builder {
        private Builder() {
        }

        private Double x;
        private Double y;
        private Double z;
        private Long timestamp;

        /**
         * build GravityItem
         *
         * @return GravityItem
         */
        public GravityItem build() {
            // Fields are checked in the order x, y, z, timestamp, so only the first missing one
            // appears in the error. Any non-null Double is accepted, including negative values and
            // NaN.
            if (this.x == null) {
                throw new DataCollectorBuildEventException("GravityItem build failed due to x field null");
            } else if (this.y == null) {
                throw new DataCollectorBuildEventException("GravityItem build failed due to y field null");
            } else if (this.z == null) {
                throw new DataCollectorBuildEventException("GravityItem build failed due to z field null");
            } else if (this.timestamp == null) {
                throw new DataCollectorBuildEventException("GravityItem build failed due to timestamp field null");
            }
            return new GravityItem(this);
        }

        /**
         * @param x Gravity on the x-axis (m/s2)
         */
        public Builder setX(Double x) {
            this.x = x;
            return this;
        }

        /**
         * @param y Gravity on the y-axis (m/s2)
         */
        public Builder setY(Double y) {
            this.y = y;
            return this;
        }

        /**
         * @param z Gravity on the z-axis (m/s2)
         */
        public Builder setZ(Double z) {
            this.z = z;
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
