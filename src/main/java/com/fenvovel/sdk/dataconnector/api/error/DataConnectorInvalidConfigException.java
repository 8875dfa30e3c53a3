/*
 * Unchecked DataConnectorException subtype with a message-only constructor and a
 * message-plus-cause constructor, both passing straight to the base class.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorInvalidConfigException extends DataConnectorException {

    private static final long serialVersionUID = -2127210246474752996L;

    public DataConnectorInvalidConfigException(String message) {
        super(message);
    }

    public DataConnectorInvalidConfigException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
