package com.fenvovel.sdk.prediction.api.model.base;

import java.io.Serializable;

/**
 * The status of a prediction response: its code and the message that came with it.
 */
public class ResponseStatus implements Serializable {
    private static final long serialVersionUID = 1L;

    private ResponseCode status;

    private String message;

    public ResponseStatus() {
    }

    public ResponseStatus(ResponseCode status, String message) {
        this.status = status;
        this.message = message;
    }

    public ResponseCode getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(ResponseCode status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
