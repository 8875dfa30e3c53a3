/*
 * Binds the shared cloud call flow to the category listing: an EntityGetCategoriesRequest is
 * posted as JSON to the path below and the reply is read into its status wrapper.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint;

import com.fenvovel.sdk.entity.cloud.tnca.CloudEntityContext;
import com.fenvovel.sdk.entity.internal.response.wrappers.CategoriesResponseWithStatus;
import com.fenvovel.sdk.entity.model.discover.EntityGetCategoriesRequest;
import com.fenvovel.sdk.entity.model.discover.EntityGetCategoriesResponse;

/**
 * API: '/entity/v5/category/json'
 */
public final class GetCategoriesCall extends AbstractCloudCall<EntityGetCategoriesRequest, EntityGetCategoriesResponse> {

    public GetCategoriesCall(CloudEntityContext context) {
        super(context);
    }

    /**
     * Gson target for the reply body; its server status becomes the SDK response code.
     */
    @Override
    public final Class<CategoriesResponseWithStatus> responseClass() {
        return CategoriesResponseWithStatus.class;
    }

    @Override
    public final String getV5ApiPath() {
        return "/entity/v5/category/json";
    }
}
