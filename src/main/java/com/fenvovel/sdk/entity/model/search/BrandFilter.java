/*
 * Collects brand names into a filter through a Builder. build hands the builder's list reference
 * to the filter, and of(filter) loads that same reference back into a builder.
 */
package com.fenvovel.sdk.entity.model.search;

import java.util.LinkedList;
import java.util.List;

/**
 * Filters entities by brand
 */
public class BrandFilter {

    private List<String> brands;

    public List<String> getBrands() {
        return brands;
    }

    public static Builder builder() {
        return new Builder();
    }

    private BrandFilter(Builder builder) {
        this.brands = builder.brands;
    }

    public static class Builder {

        private List<String> brands;

        /**
         * The list is created on first use, so a builder that never gets a brand yields a null
         * list rather than an empty one; after setBrands, the brand is appended to the list that
         * was passed in.
         */
        public Builder addBrand(String brand) {
            if (brands == null) {
                brands = new LinkedList<>();
            }
            brands.add(brand);
            return this;
        }

        public Builder setBrands(List<String> brands) {
            this.brands = brands;
            return this;
        }

        private Builder() {

        }

        public BrandFilter build() {
            return new BrandFilter(this);
        }

        public Builder of(BrandFilter brandFilter) {
            this.brands = brandFilter.brands;
            return this;
        }

    }
}
