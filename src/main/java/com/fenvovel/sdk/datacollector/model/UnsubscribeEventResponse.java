/*
 * Typed result of an unsubscribe request; adds nothing beyond EventResponse.
 */
package com.fenvovel.sdk.datacollector.model;

public class UnsubscribeEventResponse extends EventResponse {

    private static final long serialVersionUID = -8007355791938480761L;

}
