/*
 * Unchecked exception that pairs a failure with a ResponseCode, which is stored in a field and
 * read through getCode. If no message is given, the code's enum name becomes the exception
 * message. The explicit-message constructors keep the code only in the field.
 */
package com.fenvovel.sdk.dataconnector.api.error;

import com.fenvovel.sdk.dataconnector.model.ResponseCode;

public class DataConnectorServiceException extends DataConnectorException {

    private static final long serialVersionUID = 522244994560328635L;
    private ResponseCode code;

    public DataConnectorServiceException(ResponseCode code) {
        // The code must be non-null here, because name() is called on it for the message before
        // the field is set.
        super(code.name());
        this.code = code;
    }

    public ResponseCode getCode() {
        return code;
    }

    public DataConnectorServiceException(ResponseCode code, Throwable cause) {
        super(code.name(), cause);
        this.code = code;
    }

    public DataConnectorServiceException(ResponseCode code, String message) {
        super(message);
        this.code = code;
    }

    public DataConnectorServiceException(ResponseCode code, String message,
            Throwable cause) {
        super(message, cause);
        this.code = code;
    }

}
