/*
 * Detail lookup response that also holds a ResponseStatus through the IResponseStatus contract,
 * where getStatus returns the held value and clearStatus resets it to null.
 */
package com.fenvovel.sdk.entity.internal.lookup.wrappers;

import com.fenvovel.sdk.entity.model.base.IResponseStatus;
import com.fenvovel.sdk.entity.model.base.ResponseStatus;
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailResponse;

/**
 * The type Entity detail response with status.
 */
public class EntityDetailResponseWithStatus extends EntityGetDetailResponse implements IResponseStatus {

    private static final long serialVersionUID = -4413274824055640000L;

    /**
     * The Status.
     */
    private ResponseStatus status;

    /**
     * After this call getStatus returns null until status is assigned again.
     */
    @Override
    public void clearStatus() {
        status = null;
    }

    @Override
    public ResponseStatus getStatus() {
        return this.status;
    }
}
