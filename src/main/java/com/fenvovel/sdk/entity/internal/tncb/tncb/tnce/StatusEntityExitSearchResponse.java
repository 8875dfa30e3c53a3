/*
 * Exit search response that also implements IResponseStatus by keeping a ResponseStatus in a
 * private field. getStatus returns that field, clearStatus sets it to null, and no code in this
 * class assigns it any other value.
 */
package com.fenvovel.sdk.entity.internal.tncb.tncb.tnce;

import com.fenvovel.sdk.entity.model.base.IResponseStatus;
import com.fenvovel.sdk.entity.model.base.ResponseStatus;
import com.fenvovel.sdk.entity.model.search.EntitySearchByExitResponse;

/**
 * Class representing an Entity exit search response object
 *
 */
public class StatusEntityExitSearchResponse extends EntitySearchByExitResponse implements IResponseStatus {

    private static final long serialVersionUID = 5042137256020018628L;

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
