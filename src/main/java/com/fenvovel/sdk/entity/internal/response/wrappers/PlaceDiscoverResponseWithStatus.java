/*
 * Place discovery response that also holds a ResponseStatus for the IResponseStatus contract:
 * getStatus returns the held value, and clearStatus resets it to null.
 */
package com.fenvovel.sdk.entity.internal.response.wrappers;

import com.fenvovel.sdk.entity.model.base.IResponseStatus;
import com.fenvovel.sdk.entity.model.base.ResponseStatus;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverPlaceResponse;

/**
 * The type Place discover response with status.
 */
public class PlaceDiscoverResponseWithStatus extends EntityDiscoverPlaceResponse implements IResponseStatus {

    private static final long serialVersionUID = 4196810821603488779L;

    /**
     * The Status.
     */
    private ResponseStatus status;

    /**
     * After this call getStatus returns null until status is assigned again; the place results are
     * untouched.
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
