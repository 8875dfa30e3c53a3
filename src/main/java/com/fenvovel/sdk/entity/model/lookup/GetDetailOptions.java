package com.fenvovel.sdk.entity.model.lookup;

/**
 * Describes the detailed info of an Entity in {@link EntityGetDetailRequest}.
 */
public class GetDetailOptions {

    /**
     * Null when never set, since no default level is assigned.
     */
    private EntityDetailLevel detailLevel;
    /**
     * Boxed on purpose: null means unset, as distinct from false. Unboxing the result of
     * isShowAddressLines() to boolean throws NullPointerException when unset.
     */
    private Boolean showAddressLines;

    /**
     * Private, so instances only come from Builder.build(), which copies the builder's current
     * values.
     */
    private GetDetailOptions(Builder builder) {
        this.detailLevel = builder.detailLevel;
        this.showAddressLines = builder.showAddressLines;
    }

    /**
     * Creates a {@link Builder} for building a {@link GetDetailOptions} object.
     *
     * @return {@link Builder}.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Enumerations of ways for getting detailed info of an Entity.
     */
    public enum EntityDetailLevel {
        BASIC, FULL
    }

    /**
     * Details detailLevel.
     *
     * @return Getter for detail level @see {@link Builder#setDetailLevel(EntityDetailLevel)}
     */
    public EntityDetailLevel getDetailLevel() {
        return detailLevel;
    }

    /**
     * If shows the address lines.
     *
     * @return Getter for show address line or not @see {@link Builder#setShowAddressLines(Boolean)}
     */
    public Boolean isShowAddressLines() {
        return showAddressLines;
    }

    /**
     * Builder used to build a {@link GetDetailOptions} object.
     */
    public static class Builder {

        private EntityDetailLevel detailLevel;
        private Boolean showAddressLines;

        /**
         * Get detail detailLevel. {@link GetDetailOptions#getDetailLevel()}
         *
         * @param detailLevel detail level.
         * @return same builder with new attribute.
         */
        public Builder setDetailLevel(EntityDetailLevel detailLevel) {
            this.detailLevel = detailLevel;
            return this;
        }

        /**
         * Whether shows address lines. {@link GetDetailOptions#isShowAddressLines()}
         *
         * @param showAddressLines address lines
         * @return same builder with new attribute.
         */
        public Builder setShowAddressLines(Boolean showAddressLines) {
            this.showAddressLines = showAddressLines;
            return this;
        }

        /**
         * Build {@link GetDetailOptions} object used in the request.
         *
         * @return GetDetailOptions object.
         */
        public GetDetailOptions build() {
            return new GetDetailOptions(this);
        }

        /**
         * Private constructor, so builders are only obtained through GetDetailOptions.builder().
         */
        private Builder() {
        }
    }
}
