/*
 * Binds the shared cloud call flow to entity search: an EntitySearchRequest is posted as JSON to
 * the path below and the reply is read into its status response type.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint;

import com.fenvovel.sdk.entity.cloud.tnca.CloudEntityContext;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.StatusEntitySearchResponse;
import com.fenvovel.sdk.entity.model.search.EntitySearchRequest;
import com.fenvovel.sdk.entity.model.search.EntitySearchResponse;

/**
 * API: '/entity/v5/search/json'
 */
public final class SearchCall extends AbstractCloudCall<EntitySearchRequest, EntitySearchResponse> {

    public SearchCall(CloudEntityContext context) {
        super(context);
    }

    /**
     * Gson fills this type and parseV5ApiResponse maps its status to the SDK code.
     */
    @Override
    public final Class<StatusEntitySearchResponse> responseClass() {
        return StatusEntitySearchResponse.class;
    }

    @Override
    public final String getV5ApiPath() {
        return "/entity/v5/search/json";
    }
}
