/*
 * Represents one linear acceleration sample as a SensorDataItem. A builder from builder() gathers
 * x, y, z and timestamp through chained setters; build() checks each for null in that order,
 * throws DataConnectorBuildEventException on the first missing one, and otherwise passes all four
 * to the superclass constructor.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class LinearAccelerationItem extends SensorDataItem {

    /**
     * Argument order follows the superclass constructor rather than the builder's field order,
     * which lists timestamp first.
     */
    public LinearAccelerationItem(Builder builder) {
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
         * Only null is rejected; no axis value is range-checked, so negative, zero and NaN values
         * all pass.
         */
        public LinearAccelerationItem build() {
            if (x == null) {
                throw new DataConnectorBuildEventException("LinearAccelerationItem build failed due to x field null");
            }

            if (y == null) {
                throw new DataConnectorBuildEventException("LinearAccelerationItem build failed due to y field null");
            }

            if (z == null) {
                throw new DataConnectorBuildEventException("LinearAccelerationItem build failed due to z field null");
            }

            if (timestamp == null) {
                throw new DataConnectorBuildEventException("LinearAccelerationItem build failed due to timestamp field null");
            }
            return new LinearAccelerationItem(this);
        }

        /**
         * Repeated calls replace the stored value; passing null here makes build() throw for the
         * timestamp.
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
