/*
 * Carries an unsubscribe call over the broker: the calling broker client, the consumer name, and
 * the event type names to drop.
 */
package com.fenvovel.sdk.dataconnector.android.service.broker;

public class BrokerUnsubscribeEventRequest {

    public final String brokerClientName;

    public final String consumerName;

    public final String[] eventTypeList;

    public BrokerUnsubscribeEventRequest(String brokerClientName, String consumerName, String[] eventTypeList) {
        this.brokerClientName = brokerClientName;
        this.consumerName = consumerName;
        this.eventTypeList = eventTypeList;
    }

    /**
     * Arrays.toString renders {"a","b"} as [a, b] inside the quotes, and a null array as null.
     */
    @Override
    public String toString() {
        return "{" +
                "\"brokerClientName\":" + "\"" + this.brokerClientName + "\"" +
                "," + "\"consumerName\":" + "\"" + this.consumerName + "\"" +
                "," + "\"eventTypeList\":" + "\"" + java.util.Arrays.toString(this.eventTypeList) + "\"" +
                "}";
    }
}
