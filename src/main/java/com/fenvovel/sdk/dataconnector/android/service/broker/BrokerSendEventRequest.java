/*
 * Carries a send-event call over the broker: eventName selects the event type, and eventData holds
 * that event's JSON as a string.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

public class BrokerSendEventRequest {
    public final String eventName;
    public final String eventData;

    public BrokerSendEventRequest(String eventName, String eventData) {
        this.eventName = eventName;
        this.eventData = eventData;
    }

    @Override
    public String toString() {
        return "{" + "\"eventName\":" + "\"" + this.eventName + "\"" + "," + "\"eventData\":" + "\"" + this.eventData + "\"" + "}";
    }
}
