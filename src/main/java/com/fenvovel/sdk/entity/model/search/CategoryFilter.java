/*
 * Collects category names into a filter through a Builder; build passes the builder's list
 * reference to the filter, and of(filter) loads that reference back into a builder.
 */
package com.fenvovel.sdk.entity.model.search;

import java.util.LinkedList;
import java.util.List;

/**
 * Represents an CategoryFilter ,the object owns some parameters filter the categories
 */
public class CategoryFilter {
    private List<String> categories;

    public List<String> getCategories() {
        return categories;
    }

    public static Builder builder() {
        return new Builder();
    }

    private CategoryFilter(Builder builder) {
        this.categories = builder.categories;

    }

    public static class Builder {
        private List<String> categories;

        /**
         * The list is created on the first call, so a builder that never adds a category yields a
         * null list rather than an empty one.
         */
        public Builder addCategory(String category) {
            if (categories == null) {
                categories = new LinkedList<>();
            }
            categories.add(category);
            return this;
        }

        public Builder setCategories(List<String> categories) {
            this.categories = categories;
            return this;
        }

        private Builder() {

        }

        public CategoryFilter build() {
            return new CategoryFilter(this);
        }
        /**
         * Shares the filter's list rather than copying it, so a later addCategory on this builder
         * also appends to the list of the filter passed in.
         */
        public Builder of(CategoryFilter categoryFilter) {
            this.categories = categoryFilter.categories;
            return this;
        }

    }
}
