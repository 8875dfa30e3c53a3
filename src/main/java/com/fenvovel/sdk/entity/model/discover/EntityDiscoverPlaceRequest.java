package com.fenvovel.sdk.entity.model.discover;

import com.fenvovel.sdk.entity.api.Call;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.entity.model.base.EntityRequest;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.search.BBoxGeoFilter;
import com.fenvovel.sdk.entity.model.search.GeoFilter;
import com.fenvovel.sdk.entity.model.search.PolygonGeoFilter;
import com.fenvovel.sdk.entity.model.search.RadiusGeoFilter;
import com.fenvovel.sdk.tnca.tnca.EntityRequestValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * Request for discovering places of the given categories around a location, with optional
 * filters and discover options.
 */
public class EntityDiscoverPlaceRequest extends EntityRequest<EntityDiscoverPlaceRequest, EntityDiscoverPlaceResponse> {

    private DiscoverPlaceOptions discoverOptions;
    private GeoPoint location;
    private List<String> categories;
    private Integer limit;
    private DiscoverPlaceFilters filters;

    /**
     * Creates a builder for building an {@link EntityDiscoverPlaceRequest} object.
     *
     * @param call {@link Call} associated with current request.
     * @return {@link Builder}.
     */
    public static Builder builder(Call<EntityDiscoverPlaceRequest, EntityDiscoverPlaceResponse> call) {
        return new Builder(call);
    }

    /**
     * Fields are copied by reference, so the request shares the builder's categories list and
     * later builder changes to that list show through here.
     */
    private EntityDiscoverPlaceRequest(Builder builder) {
        super(builder);
        this.discoverOptions = builder.discoverOptions;
        this.location = builder.location;
        this.categories = builder.categories;
        this.limit = builder.limit;
        this.filters = builder.filters;
    }

    /**
     * Searching limit.
     *
     * @return searching limit @see {@link Builder#setLimit(Integer)}
     */
    public Integer getLimit() {
        return limit;
    }

    /**
     * Filters when searching location.
     *
     * @return filters @see {@link Builder#setFilters(DiscoverPlaceFilters)}
     */
    public DiscoverPlaceFilters getFilters() {
        return filters;
    }

    /**
     * Location of any discovery "seed" search.
     *
     * @return location of any discovery "seed" search @see {@link Builder#setLocation(double, double)}
     */
    public GeoPoint getLocation() {
        return location;
    }

    /**
     * Categories to search.
     *
     * @return categories to search @see {@link Builder#addCategory(String)} {@link Builder#setCategories(List)}
     */
    public List<String> getCategories() {
        return categories;
    }

    /**
     * Custom params for discover.
     *
     * @return discover options @see {@link Builder#setDiscoverOptions(DiscoverPlaceOptions)}
     */
    public DiscoverPlaceOptions getDiscoverOptions() {
        return discoverOptions;
    }

    /**
     * Builder used to build an {@link EntityDiscoverPlaceRequest} object.
     */
    public static class Builder extends EntityRequest.Builder<Builder, EntityDiscoverPlaceRequest,
            EntityDiscoverPlaceResponse> {

        /**
         * Starts as an empty list so addCategory never appends to null. An empty list is still
         * rejected by validate().
         */
        private List<String> categories = new ArrayList<>();
        private Integer limit;
        private DiscoverPlaceFilters filters;
        private DiscoverPlaceOptions discoverOptions;
        private GeoPoint location;

        /**
         * Entity categories. {@link EntityDiscoverPlaceRequest#getCategories()}
         *
         * @param category Entity category.
         * @return same builder with new attribute.
         */
        public Builder addCategory(String category) {
            // A null category is skipped rather than stored as a null element.
            if (category == null) {
                return this;
            }
            // Appends to whatever list is current, including one passed to setCategories or taken
            // over by of(), so that caller's list is modified too. An unmodifiable list throws
            // here.
            categories.add(category);
            return this;
        }

        /**
         * Entity categories. {@link EntityDiscoverPlaceRequest#getCategories()}
         *
         * @param categories list of Entity categories.
         * @return same builder with new attribute.
         */
        public Builder setCategories(List<String> categories) {
            // Null keeps the previous list. An empty list is accepted here and only rejected in
            // validate().
            if (categories == null) {
                return this;
            }
            this.categories = categories;
            return this;
        }

        /**
         * Custom parameters to discover. {@link EntityDiscoverPlaceRequest#getDiscoverOptions()}
         *
         * @param discoverOptions discover options which can be built by
         * {@link DiscoverPlaceOptions.Builder}
         * @return same builder with new attribute.
         */
        public Builder setDiscoverOptions(DiscoverPlaceOptions discoverOptions) {
            this.discoverOptions = discoverOptions;
            return this;
        }

        /**
         * Entity filters that can be used with searching. {@link EntityDiscoverPlaceRequest#getFilters()}
         *
         * @param filters filters which can be built by
         *                {@link DiscoverPlaceFilters.Builder}
         * @return same builder with new attribute.
         */
        public Builder setFilters(DiscoverPlaceFilters filters) {
            this.filters = filters;
            return this;
        }

        /**
         * Limit of discover search result. {@link EntityDiscoverPlaceRequest#getLimit()}
         *
         * @param limit Limit number to search.
         * @return same builder with new attribute.
         */
        public Builder setLimit(Integer limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Center location for discover.
         *
         * @param lat latitude
         * @param lon longitude
         * @return same builder with new attribute.
         */
        public Builder setLocation(double lat, double lon) {
            this.location = new GeoPoint(lat, lon);
            return this;
        }

        /**
         * Build {@link EntityDiscoverPlaceRequest} object from this builder.
         *
         * @return EntityDiscoverPlaceRequest object.
         */
        @Override
        public EntityDiscoverPlaceRequest buildRequest() {
            return new EntityDiscoverPlaceRequest(this);
        }

        @Override
        public void validate() throws EntityServiceException {
        	// Location is checked before categories and filters, so a bad location is reported
        	// first.
        	EntityRequestValidator.locationCheck(location);
        	
        	// At least one category is required. No default category is supplied.
        	if(categories == null || categories.isEmpty()) {
        		throw new EntityServiceException(ResponseCode.INVALID_REQUEST, "categories should not be empty.");
        	}

        	// With no filters, validation ends here. With no geo filter, only the EV filter is
        	// checked.
        	if(filters == null) {
        		return;
        	}
        	
        	if(filters.getGeoFilter() == null) {
        		EntityRequestValidator.validateEvFilter(filters.getEvFilter());
        		return;
        	}
        	
        	GeoFilter geoFilter = filters.getGeoFilter();
			// Each case casts by the reported type. A filter whose getType() disagrees with its
			// class fails with ClassCastException.
			switch (geoFilter.getType()) {
        		case POLYGON:
        			PolygonGeoFilter pgFilter = (PolygonGeoFilter) filters.getGeoFilter();
        			// A null polygon passes. Otherwise every vertex must pass the same location
        			// check as the center.
        			if (pgFilter.getPolygon() != null) {
    					for (GeoPoint p : pgFilter.getPolygon().getPoints()) {
    						EntityRequestValidator.locationCheck(p);
    					}
    				}
        			break;        			
        			
        		case RADIUS:
					RadiusGeoFilter rgFilter = (RadiusGeoFilter) filters.getGeoFilter();
					// The radius must be a positive integer. The field name given is the one
					// reported in the error.
					EntityRequestValidator.positiveIntegerCheck(rgFilter.getRadiusInMeter(), "filters.geoFilter.radiusInMeter");
					break;
					
				// Corridor filters are rejected outright for this request type.
				case CORRIDOR:
                    throw new EntityServiceException(ResponseCode.INVALID_REQUEST,
                            "Corridor filter is not supported in discover place api");
            	
				case BBOX:
					BBoxGeoFilter bgFilter = (BBoxGeoFilter)filters.getGeoFilter();
					// A null bbox passes. Otherwise both corners are checked, each reported under
					// its own field name.
					if (bgFilter.getBbox() != null) {
    					EntityRequestValidator.locationCheck(bgFilter.getBbox().getTopRight(), 
    							"filters.bboxFilter.bbox.topRight");
    					EntityRequestValidator.locationCheck(bgFilter.getBbox().getBottomLeft(),
    							"filters.bboxFilter.bbox.bottomLeft");
    				}
					break;
				// Other geo filter types need no extra checks and fall through to the EV filter
				// check.
				default:
					break;
        	}
        	
        	EntityRequestValidator.validateEvFilter(filters.getEvFilter());
        }

        private Builder(Call<EntityDiscoverPlaceRequest, EntityDiscoverPlaceResponse> call) {
            super(call);
        }

        /**
         * Create a new builder from an existing request.
         *
         * @param request existing EntityDiscoverPlaceRequest whose data is copied into this builder.
         * @return builder with data of the request object.
         */
        @Override
        public Builder of(EntityDiscoverPlaceRequest request) {
            super.of(request);
            // References are copied, not cloned. addCategory on this builder appends to the source
            // request's categories list.
            this.location = request.location;
            this.categories = request.categories;
            this.limit = request.limit;
            this.discoverOptions = request.discoverOptions;
            this.filters = request.filters;
            return this;
        }
    }
}
