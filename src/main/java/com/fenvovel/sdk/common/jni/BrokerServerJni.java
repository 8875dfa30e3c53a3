/*
 * Owns one native broker instance. The constructor stores the handle from create, and start,
 * subscribe and publish pass that handle to native code. If create returns 0, the object starts
 * out disposed. The inherited dispose() reaches this class's native dispose override.
 */
package com.fenvovel.sdk.common.jni;

public class BrokerServerJni extends BaseHandle {

    public BrokerServerJni() {
        super(create());
    }

    public final int startBroker(String config) {
        return start(getHandle(), config);
    }

    public final boolean subscribeToTopic(String topic) {
        return subscribeTopic(getHandle(), topic);
    }

    public final boolean publish(String source, String topic, byte[] msg) {
        // msg must be non-null, because its length is read here and passed along with the bytes.
        return publishMessage(getHandle(), source, topic, msg, msg.length);
    }

    private static native long create();

    private static native int start(long handle, String config);

    private static native boolean subscribeTopic(long handle, String topic);

    private static native boolean publishMessage(long handle, String source, String topic, byte[] msg, int length);

    @Override
    public native void dispose(long handle);
}
