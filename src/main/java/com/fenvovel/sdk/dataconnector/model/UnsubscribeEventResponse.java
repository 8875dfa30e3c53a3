package com.fenvovel.sdk.dataconnector.model;

/**
 * Response to an unsubscribe request, adding no fields to EventResponse.
 */
public class UnsubscribeEventResponse extends EventResponse {
    private static final long serialVersionUID = -8007355791938480761L;
}
