package com.fenvovel.sdk.entity.model.base;

import java.io.Serializable;

/**
 * The status the entity server returns with a response: its numeric code (12200 for success, ...)
 * and message.
 */
public class ResponseStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private int status;

    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
