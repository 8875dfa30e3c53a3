package com.fenvovel.sdk.prediction.api.error;

/**
 * The base class from which all prediction runtime exceptions derive.
 */
public class PredictionRuntimeException  extends RuntimeException{

    private static final long serialVersionUID = -2127210246474752996L;

    /**
     * Unchecked base, not a subclass of PredictionException, so catching PredictionException
     * misses it.
     */
    public PredictionRuntimeException(String message) {
        super(message);
    }

    public PredictionRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

}
