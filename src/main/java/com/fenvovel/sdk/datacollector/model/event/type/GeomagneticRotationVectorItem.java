package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

/**
 * Geomagnetic rotation vector sample with x, y and z parts plus the epoch time it was taken. The
 * constructor copies the builder's fields without checks.
 */
public class GeomagneticRotationVectorItem {

    public GeomagneticRotationVectorItem(Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        this.timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * @return The geomagnetic vector x
     */
    public Double getX() {
        return x;
    }

    /**
     * @return The geomagnetic vector y
     */
    public Double getY() {
        return y;
    }

    /**
     * @return The geomagnetic vector z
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
     * Collects the three parts and the timestamp; each setter returns this so calls can be chained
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
         * build GeomagneticRotationVectorItem
         *
         * @return GeomagneticRotationVectorItem
         */
        public GeomagneticRotationVectorItem build() {
            // Fields are checked in the order x, y, z, timestamp, and only the first missing one
            // is reported. There is no range check, so any non-null Double is accepted, including
            // NaN and infinities.
            if (this.x == null) {
                throw new DataCollectorBuildEventException("GeomagneticRotationVectorItem build failed due to x field null");
            } else if (this.y == null) {
                throw new DataCollectorBuildEventException("GeomagneticRotationVectorItem build failed due to y field null");
            } else if (this.z == null) {
                throw new DataCollectorBuildEventException("GeomagneticRotationVectorItem build failed due to z field null");
            } else if (this.timestamp == null) {
                throw new DataCollectorBuildEventException("GeomagneticRotationVectorItem build failed due to timestamp field null");
            }
            return new GeomagneticRotationVectorItem(this);
        }

        /**
         * @param x the geomagnetic vector x
         */
        public Builder setX(Double x) {
            this.x = x;
            return this;
        }

        /**
         * @param y the geomagnetic vector y
         */
        public Builder setY(Double y) {
            this.y = y;
            return this;
        }

        /**
         * @param z the geomagnetic vector z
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
