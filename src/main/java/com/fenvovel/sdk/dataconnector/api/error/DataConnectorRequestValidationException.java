/*
 * Unchecked DataConnectorException subtype built from a single message string, with no extra
 * fields or behavior.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorRequestValidationException extends DataConnectorException {

    private static final long serialVersionUID = 8553732951138409575L;

    public DataConnectorRequestValidationException(String s) {
        super(s);
    }
}
