package com.fenvovel.sdk.datacollector.api.error;

import com.fenvovel.sdk.datacollector.model.ResponseCode;

/**
 * DataCollectorService response error.
 */
public class DataCollectorServiceException extends DataCollectorException {

    private static final long serialVersionUID = 522244994560328635L;
    /**
     * Set once in every constructor and never changed afterwards.
     */
    private ResponseCode code;

    public ResponseCode getCode() {
        return code;
    }

    /**
     * Construct a DataCollectorServiceException with response code
     */
    public DataCollectorServiceException(ResponseCode code) {
        // The message defaults to the enum name of the code. A null code throws
        // NullPointerException here.
        super(code.name());
        this.code = code;
    }

    /**
     * Construct a DataCollectorServiceException with response code and exception
     */
    public DataCollectorServiceException(ResponseCode code, Throwable cause) {
        super(code.name(), cause);
        this.code = code;
    }

    /**
     * Construct a DataCollectorServiceException with response code and message
     */
    public DataCollectorServiceException(ResponseCode code, String message) {
        // When a message is given explicitly, the code name is not part of the text.
        super(message);
        this.code = code;
    }


    /**
     * Construct a DataCollectorServiceException with response code and message and exception
     */
    public DataCollectorServiceException(ResponseCode code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

}
