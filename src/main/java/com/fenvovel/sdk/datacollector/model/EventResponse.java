package com.fenvovel.sdk.datacollector.model;

import java.io.Serializable;

/**
 * The general response of data collector service
 */
public abstract class EventResponse implements EventResponseBasic, Serializable {

    /**
     * serial version id
     */
    private static final long serialVersionUID = 2807581441842378594L;

    /**
     * The response code
     */
    private ResponseCode code;

    /**
     * The detail message
     */
    private String message;

    /**
     * response time
     */
    private long responseTime;

    /**
     * Code and message start as null and response time as 0 until the setters are called.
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

    /**
     * set response code
     *
     * @param code the response code
     */
    public void setCode(ResponseCode code) {
        this.code = code;
    }

    /**
     * set message
     *
     * @param message the detail message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * set response tim
     *
     * @param responseTime response comming back time
     */
    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }


}
