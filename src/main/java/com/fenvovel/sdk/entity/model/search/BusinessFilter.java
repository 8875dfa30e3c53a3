/*
 * Carries business search criteria: amenity names, three on/off flags for open-now, newly-open and
 * reservation, and optional price and rating sub-filters. Values are gathered on a Builder and
 * copied once into final fields by the private constructor, so a built filter exposes only
 * getters. The amenity list reference is shared between builder and filter, not copied.
 */
package com.fenvovel.sdk.entity.model.search;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents the business filter details
 */
public class BusinessFilter {

    private final List<String> amenities;

    /**
     * The three flags are primitive booleans, so they read false unless the matching builder
     * setter was called.
     */
    private final boolean openNow;

    private final boolean newlyOpen;


    private final boolean reservation;

    private final PriceFilter priceFilter;


    private final RatingFilter ratingFilter;


    public List<String> getAmenities() {
        return amenities;
    }

    public PriceFilter getPriceFilter() {
        return priceFilter;
    }

    public RatingFilter getRatingFilter() {
        return ratingFilter;
    }

    public boolean isNewlyOpen() {
        return newlyOpen;
    }

    public boolean isOpenNow() {
        return openNow;
    }

    public boolean isReservation() {
        return reservation;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each field is copied once here; later changes to the builder do not reach this filter,
     * except through the shared amenity list.
     */
    private BusinessFilter(Builder builder) {
        this.openNow = builder.openNow;
        this.newlyOpen = builder.newlyOpen;
        this.reservation = builder.reservation;
        this.amenities = builder.amenities;
        this.priceFilter = builder.priceFilter;
        this.ratingFilter = builder.ratingFilter;
    }

    public static class Builder {
        private List<String> amenities;

        private boolean openNow;

        private boolean newlyOpen;

        private boolean reservation;

        private PriceFilter priceFilter;

        private RatingFilter ratingFilter;


        private Builder() {
        }

        /**
         * The list is created lazily, so a filter built with no amenities returns null from
         * getAmenities; after setAmenities, this appends into the caller's list.
         */
        public Builder addAmenities(String amenity) {
            if (amenities == null) {
                amenities = new LinkedList<>();
            }
            amenities.add(amenity);
            return this;
        }

        public Builder setAmenities(List<String> amenities) {
            this.amenities = amenities;
            return this;
        }

        /**
         * Takes no argument: it can only turn the flag on, and the builder offers no way to turn
         * it off again. setNewlyOpen and setReservation work the same way.
         */
        public Builder setOpenNow() {
            this.openNow = true;
            return this;
        }

        public Builder setNewlyOpen() {
            this.newlyOpen = true;
            return this;
        }

        public Builder setReservation() {
            this.reservation = true;
            return this;
        }

        public Builder setPriceFilter(PriceFilter priceFilter) {
            this.priceFilter = priceFilter;
            return this;
        }

        public Builder setRatingFilter(RatingFilter ratingFilter) {
            this.ratingFilter = ratingFilter;
            return this;
        }

        /**
         * No values are checked before the filter is created; any field may be null or false.
         */
        public BusinessFilter build() {
            return new BusinessFilter(this);
        }
    }
}
