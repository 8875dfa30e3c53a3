/*
 * Holds one geomagnetic rotation sample as three axis values plus a timestamp. Callers fill a
 * builder from builder() through chained setters and call build(), which throws
 * DataConnectorBuildEventException for the first null among x, y, z and timestamp, in that order.
 * The item then copies the four values into its public fields, and the getters return them
 * unchanged.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * Keeps its own x, y, z and timestamp fields rather than passing them to SensorDataItem, as the
 * gravity and gyroscope items do.
 */
public class GeomagneticRotationVectorItem {

    public Double x;

    public Double y;

    public Double z;

    public Long timestamp;

    public GeomagneticRotationVectorItem(Builder builder) {
        x = builder.x;
        y = builder.y;
        z = builder.z;
        timestamp = builder.timestamp;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * All three axes start null, and each must be set before build() succeeds.
         */
        private Double x, y, z;

        private Long timestamp;

        private Builder() {
        }

        /**
         * Only null is rejected; axis values have no range, so 0.0, negative or NaN values all
         * pass.
         */
        public GeomagneticRotationVectorItem build() {

            if (x == null) {
                throw new DataConnectorBuildEventException("GeomagneticRotationVectorItem build failed due to x field null");
            }

            if (y == null) {
                throw new DataConnectorBuildEventException("GeomagneticRotationVectorItem build failed due to y field null");
            }

            if (z == null) {
                throw new DataConnectorBuildEventException("GeomagneticRotationVectorItem build failed due to z field null");
            }

            if (timestamp == null) {
                throw new DataConnectorBuildEventException("GeomagneticRotationVectorItem build failed due to timestamp field null");
            }

            return new GeomagneticRotationVectorItem(this);
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Each axis setter stores its argument unchanged, and a later call replaces the earlier
         * value.
         */
        public Builder setX(Double x) {
            this.x = x;
            return this;
        }

        public Builder setY(Double y) {
            this.y = y;
            return this;
        }

        public Builder setZ(Double z) {
            this.z = z;
            return this;
        }
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public Double getX() {
        return x;
    }

    public Double getY() {
        return y;
    }

    public Double getZ() {
        return z;
    }
}
