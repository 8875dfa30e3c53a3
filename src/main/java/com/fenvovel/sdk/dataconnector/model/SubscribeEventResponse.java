package com.fenvovel.sdk.dataconnector.model;

/**
 * Response to a subscribe request, adding no fields to EventResponse.
 */
public class SubscribeEventResponse extends EventResponse {
    private static final long serialVersionUID = -8166838064618303919L;
}
