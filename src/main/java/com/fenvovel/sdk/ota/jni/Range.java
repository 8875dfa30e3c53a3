/*
 * Geographic range for an update Constraint, made of a RangeType and an optional radius in
 * kilometres, built through the nested Builder.
 */
package com.fenvovel.sdk.ota.jni;

public final class Range {
    private Integer radiusInKm;
    private RangeType type;

    public Integer getRadiusInKm() {
        return radiusInKm;
    }

    public RangeType getType() {
        return type;
    }

    private Range(Builder builder) {
        type = builder.type;
        radiusInKm = builder.radiusInKm;
    }

    public static final class Builder {
        /**
         * Defaults to SPECIFIC. The boxed radius stays null unless setRadiusInKm is called, and
         * the builder does not compare the radius with the chosen type.
         */
        private RangeType type = RangeType.SPECIFIC;
        private Integer radiusInKm;

        public Range build() {
            return new Range(this);
        }

        public Builder setRadiusInKm(Integer radiusInKm) {
            this.radiusInKm = radiusInKm;
            return this;
        }

        public Builder setType(RangeType type) {
            this.type = type;
            return this;
        }
    }
}
