/*
 * Base of the connector's exception types; because it extends RuntimeException, its subtypes are
 * unchecked and no method has to declare them.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorException extends RuntimeException {

    private static final long serialVersionUID = -2127210246474752996L;

    public DataConnectorException(String message) {
        super(message);
    }

    public DataConnectorException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
