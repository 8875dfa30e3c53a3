/*
 * Binds the shared cloud call flow to entity detail lookup: an EntityGetDetailRequest is posted as
 * JSON to the path below and the reply is read into its status wrapper.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.endpoint;

import com.fenvovel.sdk.entity.cloud.tnca.CloudEntityContext;
import com.fenvovel.sdk.entity.internal.lookup.wrappers.EntityDetailResponseWithStatus;
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailRequest;
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailResponse;

/**
 * API: '/entity/v5/detail/json'
 */
public final class GetDetailCall extends AbstractCloudCall<EntityGetDetailRequest, EntityGetDetailResponse> {

    public GetDetailCall(CloudEntityContext context) {
        super(context);
    }

    /**
     * Must keep a no-argument constructor, since createResponse builds error responses through it.
     */
    @Override
    public final Class<EntityDetailResponseWithStatus> responseClass() {
        return EntityDetailResponseWithStatus.class;
    }

    @Override
    public final String getV5ApiPath() {
        return "/entity/v5/detail/json";
    }
}
