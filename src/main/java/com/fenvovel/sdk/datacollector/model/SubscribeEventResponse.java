/*
 * Typed result of a subscribe request; adds nothing beyond EventResponse.
 */
package com.fenvovel.sdk.datacollector.model;

public class SubscribeEventResponse extends EventResponse {

    private static final long serialVersionUID = -8166838064618303919L;

}
