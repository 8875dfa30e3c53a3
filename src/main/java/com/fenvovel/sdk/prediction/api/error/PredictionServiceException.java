/*
 * Checked exception that ties a ResponseCode to a failure; the two constructors without a message
 * use the code's enum name as the message text.
 */
package com.fenvovel.sdk.prediction.api.error;

import com.fenvovel.sdk.prediction.api.model.base.ResponseCode;

/**
 * A {@link PredictionException} carrying the {@link ResponseCode} of a failed request.
 * Use {@link #getCode()} to get the response code.
 */
public class PredictionServiceException extends PredictionException {

    private static final long serialVersionUID = -8320235057692455653L;

    private final ResponseCode code;

    /**
     * Calls code.name(), so a null code throws NullPointerException here instead of being stored.
     */
    public PredictionServiceException(ResponseCode code) {
        super(code.name());
        this.code = code;
    }

    public PredictionServiceException(ResponseCode code, Throwable cause) {
        super(code.name(), cause);
        this.code = code;
    }

    /**
     * Stores the code as given without touching it, so only these message-taking constructors can
     * leave getCode returning null.
     */
    public PredictionServiceException(ResponseCode code, String message) {
        super(message);
        this.code = code;
    }

    public PredictionServiceException(ResponseCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public ResponseCode getCode() {
        return code;
    }

}
