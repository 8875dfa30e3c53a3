package com.fenvovel.sdk.dataconnector.internal.model;

import com.fenvovel.sdk.dataconnector.model.SubscribeEventResponse;

/**
 * The response the service builds and fills through the parent's setters; it adds no fields or
 * behaviour of its own.
 */
public class SubscribeEventResponseChild extends SubscribeEventResponse {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1L;
}
