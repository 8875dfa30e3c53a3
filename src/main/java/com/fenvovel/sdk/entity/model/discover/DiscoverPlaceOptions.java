package com.fenvovel.sdk.entity.model.discover;

import com.fenvovel.sdk.entity.model.base.SortType;

/**
 * Discover Place Options.
 */
public class DiscoverPlaceOptions {

    /**
     * Returns "lite" response entities.
     */
    private Boolean liteResult;

    /**
     * Optional Sort type.
     */
    private SortType sortType;

    public static Builder builder() {
        return new Builder();
    }

    public SortType getSortType() {
        return this.sortType;
    }

    /**
     * Returns a Boolean, so null means unset. Unboxing it to boolean without a check throws
     * NullPointerException.
     */
    public Boolean isLiteResult() {
        return this.liteResult;
    }

    private DiscoverPlaceOptions(Builder builder) {
        liteResult = builder.liteResult;
        sortType = builder.sortType;
    }

    /**
     * Both options start as null, so build may be called with nothing set.
     */
    public static class Builder {

        private Boolean liteResult;
        private SortType sortType;

        public DiscoverPlaceOptions build() {
            return new DiscoverPlaceOptions(this);
        }

        /**
         * Set whether "lite" response entities are returned.
         *
         * @param liteResult, {@link Boolean}.
         * @return {@link Builder}.
         */
        public Builder setLiteResult(Boolean liteResult) {
            this.liteResult = liteResult;
            return this;
        }

        /**
         * Set sort type so the returned POI will be sorted based on the sort type you provide.
         *
         * @param sortType, {@link SortType} the value to set.
         * @return {@link Builder}.
         */
        public Builder setSortType(SortType sortType) {
            this.sortType = sortType;
            return this;
        }

        private Builder() {
        }
    }
}
