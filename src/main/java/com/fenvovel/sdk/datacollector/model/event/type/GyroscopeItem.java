package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * Gyroscope sample along the X, Y and Z axes, plus the epoch time it was taken. The constructor
 * copies the builder's fields without checks.
 */
public class GyroscopeItem {

    public GyroscopeItem(Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return The gyroscope value along the X axis
     */
    public Double getX() {
        return x;
    }

    /**
     * @return The gyroscope value along the Y axis
     */
    public Double getY() {
        return y;
    }

    /**
     * @return The gyroscope value along the Z axis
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
     * Collects the three axis values and the timestamp; setters return this so calls can be
     * chained before build().
     */
    public static class Builder {
        private Builder() {
        }

        private Double x;
        private Double y;
        private Double z;
        private Long timestamp;

        /**
         * build GyroscopeItem
         *
         * @return GyroscopeItem
         */
        public GyroscopeItem build() {
            // Fields are checked in the order x, y, z, timestamp, and the error names only the
            // first missing one. No range check is applied, so negative values, NaN and infinities
            // all pass once set.
            if (this.x == null) {
                throw new DataCollectorBuildEventException("GyroscopeItem build failed due to x field null");
            } else if (this.y == null) {
                throw new DataCollectorBuildEventException("GyroscopeItem build failed due to y field null");
            } else if (this.z == null) {
                throw new DataCollectorBuildEventException("GyroscopeItem build failed due to z field null");
            } else if (this.timestamp == null) {
                throw new DataCollectorBuildEventException("GyroscopeItem build failed due to timestamp field null");
            }
            return new GyroscopeItem(this);
        }

        /**
         * @param x The gyroscope value along the X axis
         */
        public Builder setX(Double x) {
            this.x = x;
            return this;
        }

        /**
         * @param y The gyroscope value along the Y axis
         */
        public Builder setY(Double y) {
            this.y = y;
            return this;
        }

        /**
         * @param z The gyroscope value along the Z axis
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
