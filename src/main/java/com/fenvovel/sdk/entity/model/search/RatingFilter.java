/*
 * Optional minimum and maximum rating bounds, set through the builder and frozen in final fields
 * when build runs.
 */
package com.fenvovel.sdk.entity.model.search;

public class RatingFilter {
    private final Double minRating;
    private final Double maxRating;

    public static Builder builder() {
        return new Builder();
    }

    public Double getMaxRating() {
        return maxRating;
    }

    public Double getMinRating() {
        return minRating;
    }

    private RatingFilter(Builder builder) {
        this.minRating = builder.minRating;
        this.maxRating = builder.maxRating;
    }

    public static class Builder {
        private Double minRating;
        private Double maxRating;

        public RatingFilter build() {
            return new RatingFilter(this);
        }

        /**
         * Takes a primitive double and boxes it. A bound that is never set stays null, which is
         * how a missing bound differs from zero.
         */
        public Builder setMaxRating(double maxRating) {
            this.maxRating = maxRating;
            return this;
        }

        public Builder setMinRating(double minRating) {
            this.minRating = minRating;
            return this;
        }

        private Builder() {
        }
    }
}
