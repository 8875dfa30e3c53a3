/*
 * Unchecked DataConnectorException subtype that can be built from a message alone, or from a
 * message plus the underlying cause.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorInitializationFailedException extends DataConnectorException {

    private static final long serialVersionUID = 1705297675819500731L;

    public DataConnectorInitializationFailedException(String message) {
        super(message);
    }

    public DataConnectorInitializationFailedException(String message, Throwable th) {
        super(message, th);
    }
}
