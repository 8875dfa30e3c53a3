package com.fenvovel.sdk.dataconnector.internal.model;

import com.fenvovel.sdk.dataconnector.model.SendEventResponse;

/**
 * The response the service builds and fills through the parent's setters; it adds no fields or
 * behaviour of its own.
 */
public class SendEventResponseChild extends SendEventResponse {
    /**
     * serial version id
     */
    private static final long serialVersionUID = 1L;
}
