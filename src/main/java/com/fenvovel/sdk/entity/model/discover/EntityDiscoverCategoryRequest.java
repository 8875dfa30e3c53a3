/*
 * Request for discovering categories, built like the brand request but typed to category
 * responses. builder(apiCall) binds the Call, the superclass constructor handles the shared state,
 * and the four discover fields (location, category, limit, filters) are then copied from the
 * builder. Using of(request) and changing one field gives a modified copy of an earlier request.
 */
package com.fenvovel.sdk.entity.model.discover;

import com.fenvovel.sdk.entity.api.Call;

/**
 * Request fields to request discover category
 */
public class EntityDiscoverCategoryRequest extends
        EntityDiscoverRequest<EntityDiscoverCategoryRequest, EntityDiscoverCategoryResponse> {

    public static Builder builder(
            Call<EntityDiscoverCategoryRequest, EntityDiscoverCategoryResponse> apiCall) {
        return new Builder(apiCall);
    }

    private EntityDiscoverCategoryRequest(Builder builder) {
        super(builder);
        location = builder.location;
        category = builder.category;
        limit = builder.limit;
        filters = builder.filters;
    }

    public static class Builder extends
            EntityDiscoverRequest.Builder<Builder, EntityDiscoverCategoryRequest, EntityDiscoverCategoryResponse> {

        private Builder(
                Call<EntityDiscoverCategoryRequest, EntityDiscoverCategoryResponse> apiCall) {
            super(apiCall);
        }

        @Override
        public EntityDiscoverCategoryRequest buildRequest() {
            return new EntityDiscoverCategoryRequest(this);
        }

        @Override
        public Builder of(EntityDiscoverCategoryRequest request) {
            // The superclass copy runs before the subclass fields, so both levels of state come
            // from the same request.
            super.of(request);
            this.location = request.location;
            this.category = request.category;
            this.limit = request.limit;
            this.filters = request.filters;
            return this;
        }
    }
}
