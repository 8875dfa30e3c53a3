/*
 * Category discovery response that carries a ResponseStatus through IResponseStatus; getStatus
 * returns the stored value, and clearStatus resets it to null.
 */
package com.fenvovel.sdk.entity.internal.response.wrappers;

import com.fenvovel.sdk.entity.model.base.IResponseStatus;
import com.fenvovel.sdk.entity.model.base.ResponseStatus;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverCategoryResponse;

/**
 * The type Category discover response with status.
 */
public class CategoryDiscoverResponseWithStatus extends EntityDiscoverCategoryResponse implements IResponseStatus {

    private static final long serialVersionUID = 7387067900381432963L;

    /**
     * The Status.
     */
    private ResponseStatus status;

    /**
     * Clears only the status; the category results are left as they were.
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
