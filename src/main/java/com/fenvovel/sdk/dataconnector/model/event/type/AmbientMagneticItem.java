package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

/**
 * Ambient magnetic field reading stored through SensorDataItem; this class adds only a Builder with checks.
 */
public class AmbientMagneticItem extends SensorDataItem {

    /**
     * Argument order must match SensorDataItem's x, y, z, timestamp; two swapped axes would still
     * compile.
     */
    public AmbientMagneticItem(Builder builder) {
        super(builder.x, builder.y, builder.z, builder.timestamp);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private Long timestamp;

        private Double x;

        private Double y;

        private Double z;

        private Builder() {
        }

        /**
         * Rejects any null axis or timestamp, checking x first. Axis values have no range limit.
         */
        public AmbientMagneticItem build() {
            if (x == null) {
                throw new DataConnectorBuildEventException("AmbientMagneticItem build failed due to x field null");
            }

            if (y == null) {
                throw new DataConnectorBuildEventException("AmbientMagneticItem build failed due to y field null");
            }

            if (z == null) {
                throw new DataConnectorBuildEventException("AmbientMagneticItem build failed due to z field null");
            }

            if (timestamp == null) {
                throw new DataConnectorBuildEventException("AmbientMagneticItem build failed due to timestamp field null");
            }
            return new AmbientMagneticItem(this);
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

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
}
