package com.fenvovel.sdk.dataconnector.model;

import java.io.Serializable;

/**
 * The general response of the data connector service: the code, the detail message and when the
 * response came back. Each request type's response extends it.
 */
public abstract class EventResponse implements EventResponseBasic, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The response code
     */
    private ResponseCode code;

    /**
     * The detail message
     */
    private String message;

    /**
     * Response time
     */
    private long responseTime;

    /**
     * Code and message are null and the response time 0 until the setters are called.
     */
    @Override
    public ResponseCode getCode() {
        return code;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public long getResponseTime() {
        return responseTime;
    }

    public void setCode(ResponseCode code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }
}
