/*
 * Unchecked exception for trip-classification failures, built from a message and optionally a
 * cause.
 */
package com.fenvovel.sdk.datasource.classification.impl.exception;

public class TripClassificationException extends RuntimeException {

    public TripClassificationException(String message) {
        super(message);
    }

    public TripClassificationException(String message, Throwable cause) {
        super(message, cause);
    }
}
