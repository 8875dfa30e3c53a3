/*
 * Message-only unchecked subtype of DataConnectorException; it inherits everything and adds no
 * state of its own.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorBuildEventException extends DataConnectorException {

    private static final long serialVersionUID = -2195889843867253227L;

    public DataConnectorBuildEventException(String message) {
        super(message);
    }
}
