/*
 * Optional limits for an update request, namely a data cap in megabytes and a geographic Range,
 * built through the nested Builder.
 */
package com.fenvovel.sdk.ota.jni;

public final class Constraint {
    /**
     * Boxed, and given no default by the builder, so an unset cap stays null rather than 0.
     */
    private Integer dataCapInMb;
    private Range range;

    public Integer getDataCapInMb() {
        return dataCapInMb;
    }

    public Range getRange() {
        return range;
    }

    private Constraint(Builder builder) {
        range = builder.range;
        dataCapInMb = builder.dataCapInMb;
    }

    public static final class Builder {
        private Integer dataCapInMb;
        private Range range;

        public Constraint build() {
            return new Constraint(this);
        }

        public Builder setDataCapInMb(Integer dataCapInMb) {
            this.dataCapInMb = dataCapInMb;
            return this;
        }

        public Builder setRange(Range range) {
            this.range = range;
            return this;
        }
    }
}
