package com.fenvovel.sdk.common.internal;

import java.nio.ByteBuffer;

/** To receive the message from the native layer */
public interface NativeMessageReceiver {

    /**
     * On receive native message
     *
     * @param msgBuffer the message bytes
     */
    void onReceiveNativeMessage(ByteBuffer msgBuffer);
}
