/*
 * Base unchecked exception for the data source center; because it extends RuntimeException,
 * callers need not declare or catch it.
 */
package com.fenvovel.sdk.datasource.api.error;

/**
 * Exceptions thrown by DataSourceCenter
 */
public class DataSourceException extends RuntimeException {


    public DataSourceException(String message) {
        super(message);
    }

    public DataSourceException(String message, Throwable cause) {
        super(message, cause);
    }

    private static final long serialVersionUID = -984519848882144897L;
}
