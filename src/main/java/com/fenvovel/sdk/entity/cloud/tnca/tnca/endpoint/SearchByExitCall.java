/*
 * Binds the shared cloud call flow to search by exit: an EntitySearchByExitRequest is posted as
 * JSON to the path below and the reply is read into its status response type.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint;

import com.fenvovel.sdk.entity.cloud.tnca.CloudEntityContext;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.StatusEntityExitSearchResponse;
import com.fenvovel.sdk.entity.model.search.EntitySearchByExitRequest;
import com.fenvovel.sdk.entity.model.search.EntitySearchByExitResponse;

/**
 * API: '/entity/v5/search/byexit/json'
 */
public final class SearchByExitCall extends AbstractCloudCall<EntitySearchByExitRequest, EntitySearchByExitResponse> {

    public SearchByExitCall(CloudEntityContext context) {
        super(context);
    }

    /**
     * Gson target for the body; parseResponse also builds it reflectively for error replies such
     * as 401.
     */
    @Override
    public final Class<StatusEntityExitSearchResponse> responseClass() {
        return StatusEntityExitSearchResponse.class;
    }

    @Override
    public final String getV5ApiPath() {
        return "/entity/v5/search/byexit/json";
    }
}
