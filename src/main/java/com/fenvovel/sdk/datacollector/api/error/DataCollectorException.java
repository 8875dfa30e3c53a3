/*
 * Root of the data collector error types. It extends `RuntimeException`, so callers are never
 * forced to catch it.
 */
package com.fenvovel.sdk.datacollector.api.error;

/**
 * General Data Collector Exception.
 */
public class DataCollectorException extends RuntimeException{
    private static final long serialVersionUID = -2127210246474752996L;
    /**
     * The message-only and message-with-cause constructors let subclasses either wrap an
     * underlying failure or report one directly.
     */
    public DataCollectorException(String message) {
        super(message);
    }

    public DataCollectorException(String message, Throwable cause) {
        super(message, cause);
    }
}
