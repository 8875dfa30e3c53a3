package com.fenvovel.sdk.entity.model.discover;

import com.fenvovel.sdk.entity.model.base.EvFilter;
import com.fenvovel.sdk.entity.model.search.GeoFilter;

/**
 * EV and geo filters for place discovery. There are no setters after build, but the filter objects
 * are shared by reference.
 */
public class DiscoverPlaceFilters {

    /**
     * Filters for EV.
     */
    private EvFilter evFilter;

    /**
     * Filter of the geo location information.
     */
    private GeoFilter geoFilter;

    public static Builder builder() {
        return new Builder();
    }

    public EvFilter getEvFilter() {
        return this.evFilter;
    }

    public GeoFilter getGeoFilter() {
        return geoFilter;
    }

    private DiscoverPlaceFilters(Builder builder) {
        geoFilter = builder.geoFilter;
        evFilter = builder.evFilter;
    }

    public static class Builder {

        private EvFilter evFilter;
        private GeoFilter geoFilter;

        public DiscoverPlaceFilters build() {
            return new DiscoverPlaceFilters(this);
        }

        /**
         * Overwrites both fields, even with null, so call of before any setter whose value should
         * win. A null filter throws NullPointerException.
         */
        public Builder of(DiscoverPlaceFilters filter) {
            this.geoFilter = filter.geoFilter;
            this.evFilter = filter.evFilter;
            return this;
        }

        /**
         * Set a type {@link EvFilter} to filter by EV.
         *
         * @param evFilter, the {@link EvFilter}.
         * @return {@link Builder}.
         */
        public Builder setEvFilter(EvFilter evFilter) {
            this.evFilter = evFilter;
            return this;
        }

        /**
         * Set a type {@link GeoFilter} to filter by geo location.
         *
         * @param geoFilter, the {@link GeoFilter}.
         * @return {@link Builder}.
         */
        public Builder setGeoFilter(GeoFilter geoFilter) {
            // Accepts any GeoFilter, whereas DiscoverFilters.Builder can only build a radius
            // filter.
            this.geoFilter = geoFilter;
            return this;
        }

        private Builder() {
        }
    }
}
