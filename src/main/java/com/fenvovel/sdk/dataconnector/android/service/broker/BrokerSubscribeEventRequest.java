package com.fenvovel.sdk.dataconnector.android.service.broker;

public class BrokerSubscribeEventRequest {

    // Name of the broker client invoking this api
    public final String brokerClientName;

    // Consumer name to identify this subscription
    public final String consumerName;

    // List of event types to be subscribed
    public final String[] eventTypeList;

    public BrokerSubscribeEventRequest(String brokerClientName, String consumerName, String[] eventTypeList) {
        this.consumerName = consumerName;
        this.eventTypeList = eventTypeList;
        this.brokerClientName = brokerClientName;
    }

    @Override
    public String toString() {
        return "{" +
                "\"brokerClientName\":" + "\"" + this.brokerClientName + "\"" +
                "," + "\"consumerName\":" + "\"" + this.consumerName + "\"" +
                "," + "\"eventTypeList\":" + "\"" + java.util.Arrays.toString(this.eventTypeList) + "\"" +
                "}";
    }
}
