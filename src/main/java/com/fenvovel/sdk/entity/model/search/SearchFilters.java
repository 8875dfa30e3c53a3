/*
 * Bundles the category, brand, geo, EV and business filters of a search; the fields are copied
 * from the builder once at build and have no setters. EntitySearchRequest.Builder.validate reads
 * them: a non-empty brand or category list can stand in for a query, the geo filter is checked by
 * its type, and the EV and business filters go to their own validators.
 */
package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.model.base.EvFilter;

public class SearchFilters {
    /**
     * Returns a new {@link Builder}.
     */
    public static Builder builder() {
        return new Builder();
    }

    private CategoryFilter categoryFilter;
    private BrandFilter brandFilter;
    private GeoFilter geoFilter;
    private EvFilter evFilter;
    private BusinessFilter businessFilter;

    public BrandFilter getBrandFilter() {
        return brandFilter;
    }

    public BusinessFilter getBusinessFilter() {
        return businessFilter;
    }

    public CategoryFilter getCategoryFilter() {
        return categoryFilter;
    }

    public EvFilter getEvFilter() {
        return evFilter;
    }

    public GeoFilter getGeoFilter() {
        return geoFilter;
    }

    private SearchFilters(Builder builder) {
        this.categoryFilter = builder.categoryFilter;
        this.brandFilter = builder.brandFilter;
        this.geoFilter = builder.geoFilter;
        this.evFilter = builder.evFilter;
        this.businessFilter = builder.businessFilter;
    }

    public static class Builder {
        private CategoryFilter categoryFilter;
        private BrandFilter brandFilter;
        private GeoFilter geoFilter;
        private EvFilter evFilter;
        private BusinessFilter businessFilter;

        public SearchFilters build() {
            return new SearchFilters(this);
        }

        /**
         * Copies all five references from an existing filter set, so the builder starts from it
         * and can then change single filters without touching the original.
         */
        public Builder of(SearchFilters searchFilters) {
            this.categoryFilter = searchFilters.categoryFilter;
            this.brandFilter = searchFilters.brandFilter;
            this.geoFilter = searchFilters.geoFilter;
            this.evFilter = searchFilters.evFilter;
            this.businessFilter = searchFilters.businessFilter;
            return this;
        }

        public Builder setBrandFilter(BrandFilter brandFilter) {
            this.brandFilter = brandFilter;
            return this;
        }

        public Builder setBusinessFilter(BusinessFilter businessFilter) {
            this.businessFilter = businessFilter;
            return this;
        }

        public Builder setCategoryFilter(CategoryFilter categoryFilter) {
            this.categoryFilter = categoryFilter;
            return this;
        }

        public Builder setEvFilter(EvFilter evFilter) {
            this.evFilter = evFilter;
            return this;
        }

        /**
         * Accepts any GeoFilter subclass. Validation casts by getType, so the BBOX, POLYGON,
         * CORRIDOR and RADIUS types get their own checks and any other type is not checked.
         */
        public Builder setGeoFilter(GeoFilter geoFilter) {
            this.geoFilter = geoFilter;
            return this;
        }

        /**
         * Private, so builders come only from SearchFilters.builder().
         */
        private Builder() {
        }
    }
}
