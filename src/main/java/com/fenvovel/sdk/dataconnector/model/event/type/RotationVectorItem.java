/*
 * Holds a rotation vector sample: x, y, z and a timestamp passed up to SensorDataItem, plus a
 * quaternion real part and a heading accuracy kept here. Builder collects the values; build()
 * insists on x, y, z and timestamp, then hands itself to the item constructor.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class RotationVectorItem extends SensorDataItem {

    public Double unit_quaternion_real_part;
    /**
     * The -1 initializer is always overwritten by the constructor, so the default that matters is
     * the builder's.
     */
    public Double heading_accuracy = -1D;

    /**
     * Being public, this constructor also accepts a builder that never went through build(), which
     * skips those null checks.
     */
    public RotationVectorItem(Builder builder) {
        super(builder.x, builder.y, builder.z, builder.timestamp);
        unit_quaternion_real_part = builder.unit_quaternion_real_part;
        heading_accuracy = builder.heading_accuracy;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Double getHeadingAccuracy() {
        return heading_accuracy;
    }

    public Double getUnitQuaternionRealPart() {
        return unit_quaternion_real_part;
    }

    @NonNull
    @Override
    public String toString() {
        // timestamp, x, y and z are not declared in this class, so these values come from the
        // SensorDataItem part of the object.
        return "RotationVectorItem{" +
                "unit_quaternion_real_part=" + unit_quaternion_real_part +
                ", heading_accuracy=" + heading_accuracy +
                ", timestamp=" + timestamp +
                ", x=" + x +
                ", y=" + y +
                ", z=" + z +
                '}';
    }

    public static class Builder {

        private Double unit_quaternion_real_part;
        /**
         * Heading accuracy stays -1 unless setHeadingAccuracy is called; passing null there stores
         * null, since no check covers this field.
         */
        private Double heading_accuracy = -1D;
        private Double x;
        private Double y;
        private Double z;
        private Long timestamp;

        /**
         * Checks run x, y, z, timestamp in that order and the first missing one names the
         * exception; the quaternion real part is not checked and may stay null.
         */
        public RotationVectorItem build() {
            if (this.x == null) {
                throw new DataConnectorBuildEventException("RotationVectorItem build failed due to x field null");
            }
            if (this.y == null) {
                throw new DataConnectorBuildEventException("RotationVectorItem build failed due to y field null");
            }
            if (this.z == null) {
                throw new DataConnectorBuildEventException("RotationVectorItem build failed due to z field null");
            }
            if (this.timestamp == null) {
                throw new DataConnectorBuildEventException("RotationVectorItem build failed due to timestamp field null");
            }
            return new RotationVectorItem(this);
        }

        private Builder() {
        }

        public Builder setHeadingAccuracy(Double heading_accuracy) {
            this.heading_accuracy = heading_accuracy;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setUnitQuaternionRealPart(Double unit_quaternion_real_part) {
            this.unit_quaternion_real_part = unit_quaternion_real_part;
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
