/*
 * Binds the shared cloud call flow to brand discovery: an EntityDiscoverBrandRequest is posted as
 * JSON to the path below and the reply is parsed into its status wrapper.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint;

import com.fenvovel.sdk.entity.cloud.tnca.CloudEntityContext;
import com.fenvovel.sdk.entity.internal.response.wrappers.BrandDiscoverResponseWithStatus;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverBrandRequest;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverBrandResponse;

/**
 * API: '/entity/v5/discover/brand/json'
 */
public final class DiscoverBrandCall extends AbstractCloudCall<EntityDiscoverBrandRequest, EntityDiscoverBrandResponse> {

    public DiscoverBrandCall(CloudEntityContext context) {
        super(context);
    }

    /**
     * Gson fills this wrapper, and parseV5ApiResponse copies its status into the SDK code and
     * message.
     */
    @Override
    public final Class<BrandDiscoverResponseWithStatus> responseClass() {
        return BrandDiscoverResponseWithStatus.class;
    }

    @Override
    public final String getV5ApiPath() {
        return "/entity/v5/discover/brand/json";
    }
}
