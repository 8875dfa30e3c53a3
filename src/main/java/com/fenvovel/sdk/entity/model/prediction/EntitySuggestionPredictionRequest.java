/*
 * Holds the inputs of a suggestion-prediction request: a query text, a location and a result
 * limit. A Builder comes from builder(call), its chained setters fill it, and buildRequest passes
 * it to the private constructor, which copies the base fields and then these three. The built
 * request exposes only getters. validate checks the query, location and limit through
 * EntityRequestValidator. of(request) loads an existing request back into a Builder so it can be
 * changed and built again.
 */
package com.fenvovel.sdk.entity.model.prediction;

import com.fenvovel.sdk.entity.api.Call;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.entity.model.base.EntityRequest;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.tnca.tnca.EntityRequestValidator;

/**
 * Represents the request model of EntitySuggestionPrediction,
 * which provide suggestions to an immediately input of suggestionPredictionRequest.
 */
public class EntitySuggestionPredictionRequest extends EntityRequest<EntitySuggestionPredictionRequest, EntitySuggestionPredictionResponse> {

    private Integer limit;
    private GeoPoint location;
    private String query;

    /**
     * The Call is handed to the base builder; query, location and limit stay null until their
     * setters are called.
     */
    public static Builder builder(Call<EntitySuggestionPredictionRequest, EntitySuggestionPredictionResponse> call) {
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
     * Private, so a request can only come from Builder.buildRequest; super(builder) copies the
     * base fields before the local fields are read from the same builder.
     */
    private EntitySuggestionPredictionRequest(Builder builder) {
        super(builder);
        this.query = builder.query;
        this.location = builder.location;
        this.limit = builder.limit;
    }

    public static class Builder extends EntityRequest.Builder<Builder, EntitySuggestionPredictionRequest, EntitySuggestionPredictionResponse> {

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
        public EntitySuggestionPredictionRequest buildRequest() {
            return new EntitySuggestionPredictionRequest(this);
        }

        @Override
        public void validate() throws EntityServiceException {
            // Each check may throw EntityServiceException, which skips the checks after it, so a
            // query problem is reported before any location or limit problem.
            EntityRequestValidator.nonNull(query, "Query");
            EntityRequestValidator.locationCheck(location);
            EntityRequestValidator.positiveIntegerCheck(limit, "Limit");
        }

        @Override
        public Builder of(EntitySuggestionPredictionRequest request) {
            // super.of copies the base fields first; the three fields are then read directly from
            // the request, so the builder holds the same GeoPoint instance as the source request.
            super.of(request);
            query = request.query;
            location = request.location;
            limit = request.limit;
            return this;
        }

        private Builder(Call<EntitySuggestionPredictionRequest, EntitySuggestionPredictionResponse> call) {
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
            // Builds a new GeoPoint and replaces any location set earlier, including one passed to
            // setLocation(GeoPoint); whichever setter runs last decides the location.
            location = new GeoPoint(lat,lon);
            return this;
        }
    }
}
