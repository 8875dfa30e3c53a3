/*
 * Unchecked exception for a failed data source center initialization; it only passes a message,
 * and optionally a cause, to DataSourceException.
 */
package com.fenvovel.sdk.datasource.api.error;

/**
 * Exceptions thrown by DataSourceCenter, thrown when initialized failed.
 */
public class DataSourceCenterInitializationFailedException extends DataSourceException {

    public DataSourceCenterInitializationFailedException(String message) {
        super(message);
    }

    public DataSourceCenterInitializationFailedException(String message, Throwable cause) {
        super(message, cause);
    }

    private static final long serialVersionUID = 1707492870275239075L;
}
