package com.fenvovel.sdk.dataconnector.model;

/**
 * EventResponseBasic.
 */
public interface EventResponseBasic {
    /**
     * @return Response code
     */
    ResponseCode getCode();

    /**
     * @return Message body from server response
     */
	String getMessage();

    /**
     * @return Server response time
     */
    long getResponseTime();

}
