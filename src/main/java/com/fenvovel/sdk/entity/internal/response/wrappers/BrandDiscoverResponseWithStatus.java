/*
 * Brand discovery response that carries a ResponseStatus through IResponseStatus: getStatus
 * returns the stored value, and clearStatus resets it to null.
 */
package com.fenvovel.sdk.entity.internal.response.wrappers;

import com.fenvovel.sdk.entity.model.base.IResponseStatus;
import com.fenvovel.sdk.entity.model.base.ResponseStatus;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverBrandResponse;

/**
 * The type Brand discover response with status.
 */
public class BrandDiscoverResponseWithStatus extends EntityDiscoverBrandResponse implements IResponseStatus {

    private static final long serialVersionUID = 4196810821603488779L;

    /**
     * The Status.
     */
    private ResponseStatus status;

    /**
     * After this call getStatus returns null; the brand results are not affected.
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
