/*
 * Message-only unchecked subtype of DataConnectorException, so callers can catch it alone or
 * through the shared base type.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorBuildLogContextException extends DataConnectorException {

    private static final long serialVersionUID = 2195889843867253288L;

    public DataConnectorBuildLogContextException(String message) {
        super(message);
    }
}
