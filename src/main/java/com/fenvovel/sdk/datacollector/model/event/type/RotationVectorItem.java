/*
 * Holds one timestamped x, y, z rotation vector reading, built through a fluent Builder whose
 * build insists that all four values are set. Setters may run in any order. Build checks x, y, z
 * and then timestamp, throwing DataCollectorBuildEventException that names the first one still
 * null. Only after all four pass does it hand the builder to the constructor to copy the values.
 */
package com.fenvovel.sdk.datacollector.model.event.type;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;

public class RotationVectorItem {
    public Double x;
    public Double y;
    public Double z;
    public Long timestamp;

    public RotationVectorItem(Builder builder) {
        this.x = builder.x;
        this.y = builder.y;
        this.z = builder.z;
        this.timestamp = builder.timestamp;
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

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Double x;
        private Double y;
        private Double z;
        private Long timestamp;

        private Builder() {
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

        /**
         * The checks run in order, so a builder with both y and timestamp unset reports y first.
         * Fixing y then brings up the timestamp failure on the next build call. Only null is
         * tested, so zeros or any magnitude pass.
         */
        public RotationVectorItem build() {
            if (x == null) {
                throw new DataCollectorBuildEventException("RotationVectorItem build failed due to x field null");
            }
            if (y == null) {
                throw new DataCollectorBuildEventException("RotationVectorItem build failed due to y field null");
            }
            if (z == null) {
                throw new DataCollectorBuildEventException("RotationVectorItem build failed due to z field null");
            }
            if (timestamp == null) {
                throw new DataCollectorBuildEventException("RotationVectorItem build failed due to timestamp field null");
            }
            return new RotationVectorItem(this);
        }
    }
}
