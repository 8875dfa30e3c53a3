/*
 * Binds the shared cloud call flow to category discovery: an EntityDiscoverCategoryRequest is
 * serialized by Gson, posted to the path below, and the reply is parsed into its status wrapper.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint;

import com.fenvovel.sdk.entity.cloud.tnca.CloudEntityContext;
import com.fenvovel.sdk.entity.internal.response.wrappers.CategoryDiscoverResponseWithStatus;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverCategoryRequest;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverCategoryResponse;

/**
 * API: '/entity/v5/discover/category/json'
 */
public final class DiscoverCategoryCall extends AbstractCloudCall<EntityDiscoverCategoryRequest, EntityDiscoverCategoryResponse> {

    public DiscoverCategoryCall(CloudEntityContext context) {
        super(context);
    }

    /**
     * Wrapper instantiated reflectively by createResponse when the call fails before a body is
     * parsed.
     */
    @Override
    public final Class<CategoryDiscoverResponseWithStatus> responseClass() {
        return CategoryDiscoverResponseWithStatus.class;
    }

    @Override
    public final String getV5ApiPath() {
        return "/entity/v5/discover/category/json";
    }
}
