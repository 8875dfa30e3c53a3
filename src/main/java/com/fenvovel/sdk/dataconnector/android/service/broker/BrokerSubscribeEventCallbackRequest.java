/*
 * Carries one subscribed event back through the broker. It names the broker client and consumer
 * the event belongs to, together with the event name and its JSON data.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

public class BrokerSubscribeEventCallbackRequest {

    public final String brokerClientName;
    public final String consumerName;
    public final String eventName;
    public final String eventData;


    public BrokerSubscribeEventCallbackRequest(String brokerClientName, String consumerName, String eventName, String eventData) {
        this.brokerClientName = brokerClientName;
        this.consumerName = consumerName;
        this.eventName = eventName;
        this.eventData = eventData;
    }

    /**
     * Each value is wrapped in quotes as it stands, so a null field prints as the quoted word
     * null.
     */
    @Override
    public String toString() {
        return "{" +
                "\"brokerClientName\":" + "\"" + this.brokerClientName + "\"" +
                "," + "\"consumerName\":" + "\"" + this.consumerName + "\"" +
                "," + "\"eventName\":" + "\"" + this.eventName + "\"" +
                "," + "\"eventData\":" + "\"" + this.eventData + "\"" +
                "}";
    }
}
