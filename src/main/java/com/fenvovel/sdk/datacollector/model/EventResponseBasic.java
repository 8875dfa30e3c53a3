/*
 * Read-only view of a response's code, message and response time.
 */
package com.fenvovel.sdk.datacollector.model;

public interface EventResponseBasic {
    ResponseCode getCode();

    String getMessage();

    long getResponseTime();

}
