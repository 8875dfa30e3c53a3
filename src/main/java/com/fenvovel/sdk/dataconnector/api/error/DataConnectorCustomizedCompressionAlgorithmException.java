/*
 * Unchecked DataConnectorException subtype with two constructors: one takes only a message, and
 * the other also keeps an underlying cause for the stack trace.
 */
package com.fenvovel.sdk.dataconnector.api.error;

public class DataConnectorCustomizedCompressionAlgorithmException extends DataConnectorException {

    private static final long serialVersionUID = -2127210776474752988L;

    public DataConnectorCustomizedCompressionAlgorithmException(String message) {
        super(message);
    }

    public DataConnectorCustomizedCompressionAlgorithmException(String message, Throwable e) {
        super(message, e);
    }
}
