/*
 * Collects price levels into a list, either one at a time or as a whole list, and hands that list
 * to the built filter.
 */
package com.fenvovel.sdk.entity.model.search;

import java.util.ArrayList;
import java.util.List;

public class PriceFilter {
    private final List<Integer> priceLevels;

    public static Builder builder() {
        return new Builder();
    }

    public List<Integer> getPriceLevels() {
        return priceLevels;
    }

    /**
     * Stores the builder's list object itself, so later addPriceLevel calls on the same builder
     * also change this filter's levels.
     */
    private PriceFilter(Builder builder) {
        this.priceLevels = builder.priceLevels;
    }

    public static class Builder {
        private List<Integer> priceLevels;

        public Builder addPriceLevel(int priceLevel) {
            if (priceLevels == null) {
                priceLevels = new ArrayList<>();
            }
            priceLevels.add(priceLevel);
            return this;
        }

        public PriceFilter build() {
            return new PriceFilter(this);
        }

        public Builder setPriceLevels(List<Integer> priceLevels) {
            this.priceLevels = priceLevels;
            return this;
        }
    }
}
