/*
 * Category list response that also holds a ResponseStatus: getStatus hands back the current value,
 * and clearStatus sets it to null.
 */
package com.fenvovel.sdk.entity.internal.response.wrappers;

import com.fenvovel.sdk.entity.model.base.IResponseStatus;
import com.fenvovel.sdk.entity.model.base.ResponseStatus;
import com.fenvovel.sdk.entity.model.discover.EntityGetCategoriesResponse;

/**
 * The type Categories response with status.
 */
public class CategoriesResponseWithStatus extends EntityGetCategoriesResponse implements IResponseStatus {

    private static final long serialVersionUID = -371425979851467255L;

    /**
     * The Status.
     */
    private ResponseStatus status;

    /**
     * Resets only the status field, so getStatus returns null afterwards while the categories stay
     * put.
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
