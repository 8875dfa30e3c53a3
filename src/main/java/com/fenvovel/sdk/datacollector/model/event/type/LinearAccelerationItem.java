package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * Linear acceleration sample in m/s2 along the X, Y and Z axes, plus the epoch time it was taken.
 * The constructor copies the builder's fields without checks.
 */
public class LinearAccelerationItem {

    public LinearAccelerationItem(Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return The linear acceleration value along the X axis
     */
    public Double getX() {
        return x;
    }

    /**
     * @return The linear acceleration value along the Y axis
     */
    public Double getY() {
        return y;
    }

    /**
     * @return The linear acceleration value along the Z axis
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
     * Collects the three axis values and the timestamp; each setter returns this so calls chain
     * before build().
     */
    public static class Builder {
        private Builder() {
        }

        private Double x;
        private Double y;
        private Double z;
        private Long timestamp;

        /**
         * build LinearAccelerationItem
         *
         * @return LinearAccelerationItem
         */
        public LinearAccelerationItem build() {
            // Fields are checked in the order x, y, z, timestamp, and only the first missing field
            // is named in the error. Values are not range checked, so negative readings, zero, NaN
            // and infinities all pass once non-null.
            if (this.x == null) {
                throw new DataCollectorBuildEventException("LinearAccelerationItem build failed due to x field null");
            } else if (this.y == null) {
                throw new DataCollectorBuildEventException("LinearAccelerationItem build failed due to y field null");
            } else if (this.z == null) {
                throw new DataCollectorBuildEventException("LinearAccelerationItem build failed due to z field null");
            } else if (this.timestamp == null) {
                throw new DataCollectorBuildEventException("LinearAccelerationItem build failed due to timestamp field null");
            }
            return new LinearAccelerationItem(this);
        }

        /**
         * @param x The linear acceleration value along the X axis, m/s2
         */
        public Builder setX(Double x) {
            this.x = x;
            return this;
        }

        /**
         * @param y The linear acceleration value along the Y axis, m/s2
         */
        public Builder setY(Double y) {
            this.y = y;
            return this;
        }

        /**
         * @param z The linear acceleration value along the Z axis, m/s2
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
