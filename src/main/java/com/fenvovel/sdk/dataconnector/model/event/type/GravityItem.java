/*
 * Represents one gravity sample as a SensorDataItem. Its builder collects x, y, z and timestamp
 * through chained setters, and build() throws DataConnectorBuildEventException for the first null
 * in that order before the constructor hands all four values to the superclass.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class GravityItem extends SensorDataItem {

    /**
     * Argument order must match the superclass constructor's parameters, not the builder's field
     * order, which lists timestamp first.
     */
    public GravityItem(Builder builder) {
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
         * Checks the three axes before the timestamp; values are tested only for null, never for
         * range.
         */
        public GravityItem build() {
            if (x == null) {
                throw new DataConnectorBuildEventException("GravityItem build failed due to x field null");
            }

            if (y == null) {
                throw new DataConnectorBuildEventException("GravityItem build failed due to y field null");
            }

            if (z == null) {
                throw new DataConnectorBuildEventException("GravityItem build failed due to z field null");
            }

            if (timestamp == null) {
                throw new DataConnectorBuildEventException("GravityItem build failed due to timestamp field null");
            }
            return new GravityItem(this);
        }

        /**
         * Each setter overwrites its field and returns the same builder, so calls can be chained
         * in any order before build().
         */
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
