package com.fenvovel.sdk.prediction.api.error;

/**
 * The base class from which all prediction-related checked exceptions derive.
 */
public class PredictionException extends Exception {

    private static final long serialVersionUID = -2127210246474752996L;

    /**
     * Checked base: catching it covers not-found, initialization and service failures.
     */
    public PredictionException(String message) {
        super(message);
    }

    public PredictionException(String message, Throwable cause) {
        super(message, cause);
    }

}
