/*
 * Holds the inputs of a word-prediction request: a query text, a location and a result limit. A
 * Builder obtained from builder(call) collects the values, and buildRequest copies them into the
 * request through the private constructor, which first lets the base class copy its own fields.
 * validate checks query, location and limit through EntityRequestValidator. of(request) copies an
 * existing request back into a Builder for editing and rebuilding.
 */
package com.fenvovel.sdk.entity.model.prediction;

import com.fenvovel.sdk.entity.api.Call;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.entity.model.base.EntityRequest;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.tnca.tnca.EntityRequestValidator;

/**
 * Represents the request model of EntityWordPrediction,
 * which provide words to an immediately input of WordpredictionRequest.
 */
public class EntityWordPredictionRequest extends EntityRequest<EntityWordPredictionRequest, EntityWordPredictionResponse> {

    private Integer limit;
    private GeoPoint location;
    private String query;

    /**
     * The Call goes to the base builder; the three request fields start out null.
     */
    public static Builder builder(Call<EntityWordPredictionRequest, EntityWordPredictionResponse> call) {
        return new Builder(call);
    }

    public Integer getLimit() {
        return limit;
    }

    public GeoPoint getLocation() {
        return location;
    }

    public String getQuery() {
        return query;
    }

    /**
     * Only Builder.buildRequest can call this; the base fields are copied by super(builder) before
     * the local ones.
     */
    private EntityWordPredictionRequest(Builder builder) {
        super(builder);
        this.query = builder.query;
        this.location = builder.location;
        this.limit = builder.limit;
    }

    public static class Builder extends EntityRequest.Builder<Builder, EntityWordPredictionRequest, EntityWordPredictionResponse> {

        private Integer limit;
        private GeoPoint location;
        private String query;

        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        public Builder setLocation(GeoPoint location) {
            this.location = location;
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        @Override
        public EntityWordPredictionRequest buildRequest() {
            return new EntityWordPredictionRequest(this);
        }

        @Override
        public void validate() throws EntityServiceException {
            // A failing check throws EntityServiceException and ends validation, so the order here
            // decides which problem is reported first: query, then location, then limit.
            EntityRequestValidator.nonNull(query, "Query");
            EntityRequestValidator.locationCheck(location);
            EntityRequestValidator.positiveIntegerCheck(limit, "Limit");
        }

        @Override
        public Builder of(EntityWordPredictionRequest request) {
            // Base fields are copied by super.of, then the local fields are taken from the
            // request's private fields; the GeoPoint reference is shared with the source request.
            super.of(request);
            query = request.query;
            location = request.location;
            limit = request.limit;
            return this;
        }

        private Builder(Call<EntityWordPredictionRequest, EntityWordPredictionResponse> call) {
            super(call);
        }


        /**
         * Sets the specific latitude and longitude for the users' location.
         *
         * @param lat latitude of the GeoPoint.
         * @param lon longitude of the GeoPoint.
         * @return current request builder.
         **/
        public Builder setLocation(double lat, double lon) {
            // Replaces any earlier location with a new GeoPoint; a later call to either
            // setLocation overload overrides this one.
            location = new GeoPoint(lat,lon);
            return this;
        }

    }
}
