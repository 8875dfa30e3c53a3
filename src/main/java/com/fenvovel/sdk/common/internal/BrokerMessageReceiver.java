package com.fenvovel.sdk.common.internal;

import java.nio.ByteBuffer;

/** To receive message from message broker */
public interface BrokerMessageReceiver {

    /**
     * When received the message from the broker channel
     *
     * @param topic the topic of the message
     * @param message the message bytes
     */
    void onReceiveBrokerMessage(String topic, ByteBuffer message);
}
