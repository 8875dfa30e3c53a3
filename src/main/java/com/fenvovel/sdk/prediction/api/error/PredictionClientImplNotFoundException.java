package com.fenvovel.sdk.prediction.api.error;

/**
 * A {@link PredictionException} subclass that indicates that a required implementation is not in classpath
 */
public class PredictionClientImplNotFoundException extends PredictionException {

    private static final long serialVersionUID = 8702835629629931733L;

    /**
     * Checked; thrown when a class looked up by name cannot be loaded.
     */
    public PredictionClientImplNotFoundException(String message) {
        super(message);
    }

}
