/*
 * Typed result of a send request; adds nothing beyond EventResponse.
 */
package com.fenvovel.sdk.datacollector.model;

public class SendEventResponse extends EventResponse {

    private static final long serialVersionUID = -1164634519384503507L;

}
