/*
 * Word prediction response that also holds a ResponseStatus for the IResponseStatus contract;
 * getStatus returns the held value, and clearStatus sets it back to null.
 */
package com.fenvovel.sdk.entity.internal.prediction.wrappers;

import com.fenvovel.sdk.entity.model.base.IResponseStatus;
import com.fenvovel.sdk.entity.model.base.ResponseStatus;
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionResponse;

/**
 * The type Word prediction response with status.
 */
public class WordPredictionResponseWithStatus extends EntityWordPredictionResponse implements IResponseStatus {

    private static final long serialVersionUID = 1320457209629872603L;

    /**
     * The Status.
     */
    private ResponseStatus status;

    /**
     * Clears only the status; the results and other response fields are left untouched.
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
