/*
 * Message-only unchecked subtype of DataConnectorException, so a handler can catch it alone or
 * through the base type.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorExceedMaxPostSizeException extends DataConnectorException {

    private static final long serialVersionUID = 4888062705113072167L;

    public DataConnectorExceedMaxPostSizeException(String message) {
        super(message);
    }
}
