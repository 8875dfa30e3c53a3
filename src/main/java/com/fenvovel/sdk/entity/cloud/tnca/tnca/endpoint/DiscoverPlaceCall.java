/*
 * Binds the shared cloud call flow to place discovery: an EntityDiscoverPlaceRequest is posted as
 * JSON to the path below and the reply is read into its status wrapper.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint;

import com.fenvovel.sdk.entity.cloud.tnca.CloudEntityContext;
import com.fenvovel.sdk.entity.internal.response.wrappers.PlaceDiscoverResponseWithStatus;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverPlaceRequest;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverPlaceResponse;

/**
 * API: '/entity/v5/discover/place/json'
 */
public final class DiscoverPlaceCall extends AbstractCloudCall<EntityDiscoverPlaceRequest, EntityDiscoverPlaceResponse> {

    public DiscoverPlaceCall(CloudEntityContext context) {
        super(context);
    }

    @Override
    public final Class<PlaceDiscoverResponseWithStatus> responseClass() {
        return PlaceDiscoverResponseWithStatus.class;
    }

    /**
     * Appended unchanged to the context's cloud endpoint in buildPostRequest to form the POST URL.
     */
    @Override
    public final String getV5ApiPath() {
        return "/entity/v5/discover/place/json";
    }
}
