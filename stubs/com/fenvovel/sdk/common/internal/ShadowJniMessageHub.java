// Stand-in for the native side of the message hub (libFoundationJni), which this build does not have: the native
// engines post their messages (a channel and a FlatBuffers buffer) to the hub's queue, and JniMessageHub's fetch
// loop takes them from it. Under Robolectric the package com.fenvovel.sdk.common.internal is instrumented
// (robolectric.properties); this shadow keeps the queue of each hub. fetch waits a little for a message, as the
// native fetch waits for one, and hands on at most the number asked for.
package com.fenvovel.sdk.common.internal;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(JniMessageHub.class)
public class ShadowJniMessageHub {
    private static final Map<Object, LinkedBlockingQueue<NativeMessage>> queues = new WeakHashMap<>();

    @RealObject
    private JniMessageHub real;

    private static synchronized LinkedBlockingQueue<NativeMessage> queueOf(Object hub) {
        return queues.computeIfAbsent(hub, h -> new LinkedBlockingQueue<>());
    }

    /** What a native engine does to send a message on a channel of the hub. */
    public static void post(Object hub, String channel, ByteBuffer data) {
        queueOf(hub).add(new NativeMessage(channel, data));
    }

    @Implementation
    protected List<NativeMessage> fetch(int maxNumMessages) {
        LinkedBlockingQueue<NativeMessage> queue = queueOf(real);
        NativeMessage first;
        try {
            first = queue.poll(200, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        if (first == null) return null;
        List<NativeMessage> messages = new ArrayList<>();
        messages.add(first);
        queue.drainTo(messages, maxNumMessages - 1);
        return messages;
    }
}
