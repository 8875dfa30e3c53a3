package com.fenvovel.sdk.entity.model.lookup;

import com.fenvovel.sdk.entity.api.Call;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.entity.model.base.EntityItem;
import com.fenvovel.sdk.entity.model.base.EntityRequest;
import com.fenvovel.sdk.entity.model.base.FacetParameters;
import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.tnca.tnca.EntityRequestValidator;

import java.util.List;

/**
 * Enables fetching details of an Entity or a list of Entities.
 */
public class EntityGetDetailRequest extends EntityRequest<EntityGetDetailRequest, EntityGetDetailResponse> {

    private List<String> entityIds;
    private List<EntityItem> entityItems;
    private GetDetailOptions detailOptions;
    private FacetParameters facetParameters;
    private GeoPoint location;

    /**
     * Creates a builder for building an {@link EntityGetDetailRequest} object.
     *
     * @param call {@link Call} associated with current request.
     * @return {@link Builder}.
     */
    public static Builder builder(Call<EntityGetDetailRequest, EntityGetDetailResponse> call) {
        return new Builder(call);
    }

    /**
     * Lists are stored by reference, so the request shares them with the builder and with the
     * caller who passed them in.
     */
    private EntityGetDetailRequest(Builder builder) {
        super(builder);
        entityIds = builder.entityIds;
        entityItems = builder.entityItems;
        detailOptions = builder.detailOptions;
        facetParameters = builder.facetParameters;
        location = builder.location;
    }

    /**
     * Entity's details.
     *
     * @return Getter for detail options @see {@link Builder#setDetailOptions(GetDetailOptions)}
     */
    public GetDetailOptions getDetailOptions() {
        return detailOptions;
    }

    /**
     * Entity IDs.
     *
     * @return Getter for entity ids @see {@link Builder#setEntityIds(List)} and {@link Builder#setEntityItems(List)}
     */
    public List<String> getEntityIds() {
        return entityIds;
    }

    /**
     * Entity items list.
     *
     * @return Getter for entity item @see {@link Builder#setEntityIds(List)} and {@link Builder#setEntityItems(List)}
     */
    public List<EntityItem> getEntityItems() {
        return entityItems;
    }

    /**
     * Parameters used to add facets.
     *
     * @return Facet parameters @see {@link Builder#setFacetParameters(FacetParameters)}
     */
    public FacetParameters getFacetParameters() {
        return facetParameters;
    }

    /**
     * Optional, you can provide a location for deciding the results relevance.
     *
     * @return location @see {@link Builder#setLocation(double, double)}
     */
    public GeoPoint getLocation() {
        // Null unless setLocation was called. It only affects result relevance.
        return location;
    }

    /**
     * Builder used to build an {@link EntityGetDetailRequest} object.
     */
    public static class Builder extends EntityRequest.Builder<Builder, EntityGetDetailRequest,
            EntityGetDetailResponse> {

        private List<String> entityIds;
        private List<EntityItem> entityItems;
        private GetDetailOptions detailOptions;
        private FacetParameters facetParameters;
        private GeoPoint location;

        /**
         * Details of the Entity. {@link EntityGetDetailRequest#getDetailOptions()}
         *
         * @param detailOptions detail options of a entity which can be built by
         *                      {@link GetDetailOptions.Builder}
         * @return same builder with new attribute.
         */
        public Builder setDetailOptions(GetDetailOptions detailOptions) {
            this.detailOptions = detailOptions;
            return this;
        }

        /**
         * Entity IDs. {@link EntityGetDetailRequest#getEntityIds()}
         *
         * @param entityIds Entity ID list.
         * @return same builder with new attribute.
         */
        public Builder setEntityIds(List<String> entityIds) {
            // Not copied and not checked here. Ids and items may both be set, and the request
            // carries both.
            this.entityIds = entityIds;
            return this;
        }

        /**
         * Entity list as items. {@link EntityGetDetailRequest#getEntityItems()}
         *
         * @param entityItems list of entity items @see {@link EntityItem}
         * @return same builder with new attribute.
         */
        public Builder setEntityItems(List<EntityItem> entityItems) {
            this.entityItems = entityItems;
            return this;
        }

        /**
         * Entity details that can be used with getting Entity details. {@link EntityGetDetailRequest#getFacetParameters()}
         *
         * @param facetParameters entity details which can be built by
         *                        {@link FacetParameters.Builder}
         * @return same builder with new attribute.
         */
        public Builder setFacetParameters(FacetParameters facetParameters) {
            this.facetParameters = facetParameters;
            return this;
        }

        /**
         * Location for Entity as a center that supports deciding the results relevance.
         *
         * @param lat latitude
         * @param lon longitude
         * @return same builder with new attribute.
         */
        public Builder setLocation(double lat, double lon) {
            // Latitude and longitude are not range-checked here, because validate() does not look
            // at location.
            this.location = new GeoPoint(lat, lon);
            return this;
        }

        /**
         * Build {@link EntityGetDetailRequest} object from this builder.
         *
         * @return EntityGetDetailRequest object.
         */
        @Override
        public EntityGetDetailRequest buildRequest() {
            return new EntityGetDetailRequest(this);
        }

        @Override
        public void validate() throws EntityServiceException {
        	// Only the ids and items are checked. detailOptions, facetParameters and location are
        	// optional and pass unchecked, including when null.
        	EntityRequestValidator.validDetailParams(entityIds, entityItems);
        }

        private Builder(Call<EntityGetDetailRequest, EntityGetDetailResponse> call) {
            super(call);
        }

        /**
         * Create a new builder from an existing request.
         *
         * @param request existing EntityGetDetailRequest whose data is copied into this builder.
         * @return builder with data of the request object.
         */
        @Override
        public Builder of(EntityGetDetailRequest request) {
            // References are copied, not cloned. The new builder and the source request share the
            // same lists.
            super.of(request);
            this.entityIds = request.entityIds;
            this.entityItems = request.entityItems;
            this.detailOptions = request.detailOptions;
            this.facetParameters = request.facetParameters;
            this.location = request.location;
            return this;
        }
    }
}
