package com.fenvovel.sdk.common.internal;

/** To bridge the messages between native and java layers */
public interface NativeMessageHub {

    /**
     * Subscribe a topic of the native message
     *
     * @param topic the topic
     * @param receiver the receiver
     */
    void subscribe(String topic, NativeMessageReceiver receiver);

    /**
     * UnSubscribe a topic of the native message
     *
     * @param topic the topic
     * @param receiver the receiver
     */
    void unsubscribe(String topic, NativeMessageReceiver receiver);
}
