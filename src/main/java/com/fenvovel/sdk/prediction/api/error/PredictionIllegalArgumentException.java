package com.fenvovel.sdk.prediction.api.error;

/**
 * A {@link PredictionRuntimeException} subclass that indicates an illegal argument.
 */
public class PredictionIllegalArgumentException extends PredictionRuntimeException {

    private static final long serialVersionUID = 8702835629629931733L;

    /**
     * Unchecked, so it can escape methods whose throws clauses don't list it.
     */
    public PredictionIllegalArgumentException(String message) {
        super(message);
    }

}
