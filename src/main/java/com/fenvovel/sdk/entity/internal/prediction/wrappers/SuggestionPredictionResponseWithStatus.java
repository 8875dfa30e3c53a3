/*
 * Suggestion prediction response that carries a ResponseStatus alongside its results; getStatus
 * returns whatever status holds, and clearStatus resets it to null.
 */
package com.fenvovel.sdk.entity.internal.prediction.wrappers;

import com.fenvovel.sdk.entity.model.base.IResponseStatus;
import com.fenvovel.sdk.entity.model.base.ResponseStatus;
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionResponse;

/**
 * The type Suggestion prediction response with status.
 */
public class SuggestionPredictionResponseWithStatus extends EntitySuggestionPredictionResponse implements IResponseStatus {

    private static final long serialVersionUID = 1430908566668050922L;

    /**
     * The Status.
     */
    private ResponseStatus status;

    /**
     * Resets only the status field; results and the other response data stay as they are.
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
