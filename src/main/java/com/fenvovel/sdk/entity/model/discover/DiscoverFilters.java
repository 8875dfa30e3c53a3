/*
 * Holds one optional geo filter for discover requests, and can only be created through its nested
 * builder. builder() starts empty, of copies an existing instance's filter, setRadiusGeoFilter
 * replaces it, and build hands the builder's current value to the private constructor.
 */
package com.fenvovel.sdk.entity.model.discover;

import com.fenvovel.sdk.entity.model.search.GeoFilter;
import com.fenvovel.sdk.entity.model.search.RadiusGeoFilter;

/**
 * Represents the filters to filter built-in information.
 */
public class DiscoverFilters {

    /**
     * Filter by geo location.
     */
    private GeoFilter geoFilter;

    public static Builder builder() {
        return new Builder();
    }

    public GeoFilter getGeoFilter() {
        return this.geoFilter;
    }

    private DiscoverFilters(Builder builder) {
        geoFilter = builder.geoFilter;
    }

    public static class Builder {
        private GeoFilter geoFilter;

        public DiscoverFilters build() {
            return new DiscoverFilters(this);
        }

        /**
         * Seeds the builder from an existing instance so it can be adjusted; a later setter call
         * overwrites the copied filter.
         */
        public Builder of(DiscoverFilters filter) {
            this.geoFilter = filter.geoFilter;
            return this;
        }

        /**
         * Any earlier filter, including one copied by of, is replaced rather than combined.
         */
        public Builder setRadiusGeoFilter(Integer radius) {
            this.geoFilter = RadiusGeoFilter.builder(radius).build();
            return this;
        }

        private Builder() {
        }
    }
}
