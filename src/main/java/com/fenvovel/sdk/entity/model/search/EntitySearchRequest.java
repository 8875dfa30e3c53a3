package com.fenvovel.sdk.entity.model.search;

import com.fenvovel.sdk.entity.api.Call;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.entity.model.base.EntityRequest;
import com.fenvovel.sdk.entity.model.base.FacetParameters;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.tnca.tnca.EntityRequestValidator;

import org.apache.commons.lang.StringUtils;

/**
 * The entity search request contains parameters to perform search for entity.
 * <p>
 * Use EntitySearchRequest.Builder {@link #builder} to instantiate an empty Builder, to construct the EntitySearchRequest
 * </p>
 * 
 */
public class EntitySearchRequest extends EntityRequest<EntitySearchRequest, EntitySearchResponse> {
    /**
     * Fields are set only by the constructor from a Builder; to change a request, load it with
     * Builder.of and build again.
     */
    private GeoPoint location;
    private GeoPoint anchor;
    private String query;
    private SearchFilters filters;
    private Integer limit;
    private SearchOptions searchOptions;
    private String pageContext;
    private FacetParameters facetParameters;

    /**
     * Use EntitySearchRequest.Builder to instantiate an empty Builder
     *
     * @return a new builder.
     */
    public static Builder builder(Call<EntitySearchRequest, EntitySearchResponse> call) {
        return new Builder(call);
    }

    public GeoPoint getAnchor() {
        return anchor;
    }

    public FacetParameters getFacetParameters() {
        return facetParameters;
    }

    public SearchFilters getFilters() {
        return filters;
    }

    public Integer getLimit() {
        return limit;
    }

    public GeoPoint getLocation() {
        return location;
    }

    public String getPageContext() {
        return pageContext;
    }

    public String getQuery() {
        return query;
    }

    public SearchOptions getSearchOptions() {
        return searchOptions;
    }

    /**
     * Copies references, not contents: filters, search options and facet parameters are shared
     * with the builder that built this request.
     */
    private EntitySearchRequest(EntitySearchRequest.Builder builder) {
        super(builder);
        this.location = builder.location;
        this.anchor = builder.anchor;
        this.query = builder.query;
        this.filters = builder.filters;
        this.limit = builder.limit;
        this.searchOptions = builder.searchOptions;
        this.pageContext = builder.pageContext;
        this.facetParameters = builder.facetParameters;
    }

    /**
     * The Builder to build the EntitySearchRequest
     */
    public static class Builder extends EntityRequest.Builder<Builder, EntitySearchRequest, EntitySearchResponse> {

        private Builder(Call<EntitySearchRequest, EntitySearchResponse> call) {
            super(call);
        }

        @Override
        public EntitySearchRequest buildRequest() {
            return new EntitySearchRequest(this);
        }

        /**
         * Copies every field of request, including anchor, after the base fields; a field added to
         * the request must also be added here or of() drops it.
         */
        @Override
        public Builder of(EntitySearchRequest request) {
            super.of(request);
            this.location = request.location;
            this.query = request.query;
            this.filters = request.filters;
            this.limit = request.limit;
            this.searchOptions = request.searchOptions;
            this.pageContext = request.pageContext;
            this.facetParameters = request.facetParameters;
            this.anchor = request.anchor;
            return this;
        }

        private GeoPoint location;
        private GeoPoint anchor;
        private String query;
        private SearchFilters filters;
        private Integer limit;
        private SearchOptions searchOptions;
        private String pageContext;
        private FacetParameters facetParameters;

        /**
         * <p>
         * Sets the anchor point.
         * </p>
         * 
         * @param latitude
         *            The latitude of the anchor point.
         * @param longitude
         *            The longitude of the anchor point.
         * @return this builder.
         */
        public Builder setAnchor(double latitude, double longitude) {
            this.anchor = new GeoPoint(latitude, longitude);
            return this;
        }

        /**
         * <p>
         * Sets the FacetParameters.
         * </p>
         * 
         * @param facetParameters
         *            FacetParameters.
         * @return this builder.
         */
        public Builder setFacetParameters(FacetParameters facetParameters) {
            this.facetParameters = facetParameters;
            return this;
        }

        /**
         * <p>
         * Sets the filter.
         * </p>
         * 
         * @param filters
         *            The SearchFilter to set, overwriting any existing SearchFilter.
         * @return this builder.
         */
        public Builder setFilters(SearchFilters filters) {
            this.filters = filters;
            return this;
        }

        /**
         * Indicates maximum number of results to return.
         * 
         * @param limit
         *            result number limit
         * @return this builder.
         */
        public Builder setLimit(Integer limit) {
            // Checked as a positive integer in validate(), unless a page context is set or the
            // intent is REVERSE_GEOCODING.
            this.limit = limit;
            return this;
        }

        /**
         * Optional search location. This is usually user's current location or user's location on route.
         * 
         * @param location
         * @return this builder.
         */
        public Builder setLocation(GeoPoint location) {
            this.location = location;
            return this;
        }

        /**
         * Optional search location given by latitude and longitude.
         *
         * @param latitude
         * @param longitude
         * @return this builder.
         */
        public Builder setLocation(double latitude, double longitude) {
            this.location = new GeoPoint(latitude, longitude);
            return this;
        }

        /**
         * <p>
         * pageContext is required for paging scenario. When page context is set, the other parameters are not
         * validated.
         * </p>
         *
         * @param pageContext
         *            Page context which originated from
         *            SearchResponse.paginationContext.nextPageContext or
         *            SearchResponse.paginationContext.prevPageContext.
         * @return this builder.
         */
        public Builder setPageContext(String pageContext) {
            // A non-blank page context makes validate() skip every other check except the
            // reverse-geocoding location check.
            this.pageContext = pageContext;
            return this;
        }

        /**
         * The full-text query.
         *
         * @param query
         * @return this builder.
         */
        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        /**
         * @param query
         *            The multiBox query.
         * @return this builder.
         */
        public Builder setQuery(MultiboxQuery query) {
            // A null query leaves the current query untouched; a query with no groups yields null
            // from toString() and clears any earlier text query.
            if (query == null) {
                return this;
            }
            this.query = query.toString();
            return this;
        }

        /**
         * Search options to denote special intent of search.
         * 
         * @param searchOptions
         * @return this builder.
         */
        public Builder setSearchOptions(SearchOptions searchOptions) {
            this.searchOptions = searchOptions;
            return this;
        }

        /**
         * Checks run in order: reverse geocoding, page context, location and limit, parking
         * duration, then filters. The first failing check ends validation with an exception.
         */
        @Override
        public void validate() throws EntityServiceException {

            // Reverse geocoding is checked first, so it still needs a valid location even when a
            // page context is set; every other field is ignored for it.
            if (searchOptions != null && SearchOptions.Intent.REVERSE_GEOCODING.equals(searchOptions.getIntent())) {
                EntityRequestValidator.locationCheck(location);
                return;
            }

            // page context is provided, the other parameters are not checked
            if (StringUtils.isNotBlank(pageContext)) {
                return;
            }

            // A request counts as described when it has non-blank query text, or a non-empty brand
            // or category list below.
            boolean isDescribed = StringUtils.isNotBlank(query);
            EntityRequestValidator.locationCheck(location);
            EntityRequestValidator.positiveIntegerCheck(limit, "Limit");

            // Parking duration is optional; only a non-null duration must be positive.
            if (facetParameters != null && facetParameters.getParkingParameters() != null
                    && facetParameters.getParkingParameters().getDuration() != null) {
                EntityRequestValidator.positiveIntegerCheck(facetParameters.getParkingParameters().getDuration(),
                        "facetParameters.parkingParameters.duration");
            }

            if (filters != null) {
                if (filters.getBrandFilter() != null && filters.getBrandFilter().getBrands() != null
                        && filters.getBrandFilter().getBrands().size() > 0) {
                    isDescribed = true;
                }
                if (filters.getCategoryFilter() != null && filters.getCategoryFilter().getCategories() != null
                        && filters.getCategoryFilter().getCategories().size() > 0) {
                    isDescribed = true;
                }

                if (filters.getGeoFilter() != null) {
                    // getType() must not be null, since switching on a null enum throws
                    // NullPointerException. Each case casts to its subclass, so getType() must
                    // match the concrete class or a ClassCastException follows.
                    switch (filters.getGeoFilter().getType()) {
                        case BBOX: {
                            BBoxGeoFilter bBoxGeoFilter = (BBoxGeoFilter) filters.getGeoFilter();
                            if (bBoxGeoFilter.getBbox() != null) {
                                EntityRequestValidator.locationCheck(bBoxGeoFilter.getBbox().getTopRight(), "filters.bboxFilter.bbox.topRight");
                                EntityRequestValidator.locationCheck(bBoxGeoFilter.getBbox().getBottomLeft(), "filters.bboxFilter.bbox.bottomLeft");
                            }
                        }
                        break;
                        case POLYGON: {
                            PolygonGeoFilter polygonGeoFilter = (PolygonGeoFilter) filters.getGeoFilter();
                            if (polygonGeoFilter.getPolygon() != null) {
                                for (GeoPoint point : polygonGeoFilter.getPolygon().getPoints()) {
                                    EntityRequestValidator.locationCheck(point);
                                }
                            }
                        }
                        break;
                        case CORRIDOR: {
                            CorridorGeoFilter corridorGeoFilter = (CorridorGeoFilter) filters.getGeoFilter();
                            // Route width is checked even when the route itself is null.
                            EntityRequestValidator.positiveDoubleCheck(corridorGeoFilter.getRouteWidth(), "filters.geoFilter.routeWidth");
                            if (corridorGeoFilter.getRoute() != null) {
                                for (GeoPoint point : corridorGeoFilter.getRoute()) {
                                    EntityRequestValidator.locationCheck(point, "filters.geoFilter.route");
                                }
                            }
                        }
                        break;
                        case RADIUS:
                            EntityRequestValidator.positiveIntegerCheck(((RadiusGeoFilter) filters.getGeoFilter()).getRadiusInMeter(),
                                    "filters.geoFilter.radiusInMeter");
                            break;
                        // A value added to GeoFilterType lands here and gets no geometry checks.
                        default:
                            break;
                    }
                }
                EntityRequestValidator.validateEvFilter(filters.getEvFilter());
                // Thrown after the geo and EV checks, so a malformed geo filter is reported before
                // a missing query, brand or category.
                if (!isDescribed) {
                    throw new EntityServiceException(ResponseCode.INVALID_REQUEST,
                            "query, filters.brandFilter.brands or filters.categoryFilter.category must have one");
                }
                // The business filter is checked only once the request is known to be described.
                EntityRequestValidator.validateBusinessFilter(filters.getBusinessFilter());
            } else if (!isDescribed) {
                throw new EntityServiceException(ResponseCode.INVALID_REQUEST,
                        "query, filters.brandFilter.brands or filters.categoryFilter.category must have one");
            }
        }
    }
}
