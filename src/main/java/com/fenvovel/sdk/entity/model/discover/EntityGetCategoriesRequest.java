package com.fenvovel.sdk.entity.model.discover;

import com.fenvovel.sdk.entity.api.Call;
import com.fenvovel.sdk.entity.api.error.EntityServiceException;
import com.fenvovel.sdk.entity.model.base.EntityRequest;

/**
 * Request to fetch the available entity categories. Extends from {@link EntityRequest}
 */
public class EntityGetCategoriesRequest extends EntityRequest<EntityGetCategoriesRequest, EntityGetCategoriesResponse> {

    /**
     * Private, so instances only come from Builder. The request carries no parameters of its own.
     */
    private EntityGetCategoriesRequest(Builder builder) {
        super(builder);
    }

    /**
     * Creates a builder for building an {@link EntityGetCategoriesRequest} object.
     *
     * @param call {@link Call} associated with current request.
     * @return {@link Builder}.
     */
    public static Builder builder(Call<EntityGetCategoriesRequest, EntityGetCategoriesResponse> call) {
        return new Builder(call);
    }

    /**
     * Builder used to build an {@link EntityGetCategoriesRequest} object.
     */
    public static class Builder extends EntityRequest.Builder<Builder, EntityGetCategoriesRequest,
            EntityGetCategoriesResponse> {
        /**
         * Build {@link EntityGetCategoriesRequest} object from this builder.
         *
         * @return EntityGetCategoriesRequest object.
         */
        @Override
        public EntityGetCategoriesRequest buildRequest() {
            return new EntityGetCategoriesRequest(this);
        }

		/**
		 * Nothing to check: there are no request-specific fields, so every built request passes
		 * validation.
		 */
		@Override
		public void validate() throws EntityServiceException {
			
		}

        private Builder(Call<EntityGetCategoriesRequest, EntityGetCategoriesResponse> call) {
            super(call);
        }
    }
}
