/*
 * Entity search response that implements IResponseStatus through a private ResponseStatus field.
 * getStatus reads the field, clearStatus sets it to null, and this class itself never assigns it a
 * non-null value.
 */
package com.fenvovel.sdk.entity.internal.tncb.tncb.tnce;

import com.fenvovel.sdk.entity.model.base.IResponseStatus;
import com.fenvovel.sdk.entity.model.base.ResponseStatus;
import com.fenvovel.sdk.entity.model.search.EntitySearchResponse;

/**
 * Class representing an Entity search response object
 *
 */
public class StatusEntitySearchResponse extends EntitySearchResponse implements IResponseStatus {

    private static final long serialVersionUID = 2269553735292425480L;

    private ResponseStatus status;

    @Override
    public void clearStatus() {
        status = null;
    }

    @Override
    public ResponseStatus getStatus() {
        return status;
    }
}
