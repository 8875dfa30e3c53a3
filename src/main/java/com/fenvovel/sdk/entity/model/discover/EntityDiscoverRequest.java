package com.fenvovel.sdk.entity.model.discover;

import com.fenvovel.sdk.entity.api.Call;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.entity.model.base.EntityRequest;
import com.fenvovel.sdk.entity.model.base.EntityResponseBasic;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.search.GeoFilterType;
import com.fenvovel.sdk.tnca.tnca.EntityRequestValidator;

/**
 * Base request for discovering Entity objects. Extends from {@link EntityRequest}.
 *
 * @param <REQ>  Request type for discover API
 * @param <RESP> Response type for discover API
 * @see EntityRequest
 */
public class EntityDiscoverRequest<REQ extends EntityRequest<REQ, RESP>, RESP extends EntityResponseBasic>
        extends EntityRequest<REQ, RESP> {
    /**
     * Fields are public and mutable, so callers can change a built request directly.
     */
    public String category;
    public DiscoverFilters filters;
    public Integer limit;
    public GeoPoint location;

    /**
     * Copies none of the builder's fields. category, filters, limit and location stay null unless
     * set on the public fields afterwards.
     */
    public EntityDiscoverRequest(Builder builder) {
        super(builder);
    }

    /**
     * Getter for Category<br/>
     * return Category.
     *
     * @return String category
     */
    public String getCategory() {
        return category;
    }

    /**
     * Getter for filters<br/>
     * return Filters.
     */
    public DiscoverFilters getFilters() {
        return filters;
    }

    /**
     * Limit of discover search result<br/>
     * return limit.
     *
     * @return Integer limit
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * Center location for discover<br/>
     * return location.
     *
     * @return GeoPoint location
     */
    public GeoPoint getLocation() {
        return location;
    }

    /**
     * Builder used to build an {@link EntityDiscoverRequest} object
     *
     * @param <B> Builder type.
     */
    public abstract static class Builder<B extends Builder<B, REQ, RESP>, REQ extends EntityRequest<REQ, RESP>
            , RESP extends EntityResponseBasic> extends EntityRequest.Builder<B, REQ, RESP> {
        /**
         * Setters return Builder<B, REQ, RESP> rather than B, so chaining into subclass methods
         * needs a cast.
         */
        public String category;
        public DiscoverFilters filters;
        public Integer limit;
        public GeoPoint location;

        /**
         * Set the Category
         */
        public Builder<B, REQ, RESP> setCategory(String category) {
            this.category = category;
            return this;
        }

        /**
         * Set the Discover filters
         */
        public Builder<B, REQ, RESP> setFilters(DiscoverFilters filters) {
            this.filters = filters;
            return this;
        }

        /**
         * Set the Limit
         */
        public Builder<B, REQ, RESP> setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Set the Location
         */
        public Builder<B, REQ, RESP> setLocation(GeoPoint location) {
            this.location = location;
            return this;
        }

        @Override
        public void validate() throws EntityServiceException {
            EntityRequestValidator.locationCheck(location);
            // Only radius geo filters are accepted. No filters, or no geo filter, passes. The
            // radius value itself is not checked here.
            if (null != filters && null != filters.getGeoFilter() &&
                    filters.getGeoFilter().getType() != GeoFilterType.RADIUS) {
                throw new EntityServiceException(ResponseCode.INVALID_REQUEST,
                        "Only support radius geo filter now.");
            }
        }

        /**
         * Location for discover.
         *
         * @param lat latitude
         * @param lon longitude
         * @return same builder with new attribute.
         */
        public Builder<B, REQ, RESP> setLocation(double lat, double lon) {
            this.location = new GeoPoint(lat, lon);
            return this;
        }

        /**
         * Abstract builder: subclasses supply buildRequest().
         */
        public Builder(Call<REQ, RESP> call) {
            super(call);
        }
    }
}
