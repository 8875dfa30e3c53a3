/*
 * Signals that the service could not start, whether from invalid options, a broker binding failure
 * or native setup. It is unchecked even where a method lists it in its throws clause.
 */
package com.fenvovel.sdk.datacollector.api.error;

/**
 * DataCollector service failed to initialize error.
 */
public class DataCollectorInitializationFailedException extends DataCollectorException {

    private static final long serialVersionUID = 1705297675819500731L;

    public DataCollectorInitializationFailedException(String message) {
        super(message);
    }

    /**
     * Used to wrap the underlying exception, such as an `IOException` or a binding failure, so the
     * root cause stays available.
     */
    public DataCollectorInitializationFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
