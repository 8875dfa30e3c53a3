package com.fenvovel.sdk.prediction.api.error;

/**
 * A {@link PredictionException} subclass that indicates that an error occurred while initiating client.
 * {@link PredictionInitializationFailedException} is a checked exception.
 */

public class PredictionInitializationFailedException extends PredictionException {
    private static final long serialVersionUID = 1705297675819500731L;

    public PredictionInitializationFailedException(String message) {
        super(message);
    }

    /**
     * The cause keeps the underlying reflective failure, such as a missing constructor or an
     * exception thrown inside it.
     */
    public PredictionInitializationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
