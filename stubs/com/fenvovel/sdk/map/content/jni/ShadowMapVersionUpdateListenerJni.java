// Stand-in for the native side of a map version listener (MapVersionUpdateListenerJni.create), which this build does
// not have: it hands out a handle for the listener, as the engine does, and keeps which listener a handle stands for,
// so the map content stand-in (ShadowMapContentJni) calls back the listener the SDK added.
package com.fenvovel.sdk.map.content.jni;

import com.fenvovel.sdk.common.jni.ShadowBaseHandle;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(MapVersionUpdateListenerJni.class)
public class ShadowMapVersionUpdateListenerJni extends ShadowBaseHandle {

    private static final AtomicLong nextHandle = new AtomicLong(0x40000000L);

    private static final Map<Long, MapVersionUpdateListenerJni> byHandle = new ConcurrentHashMap<>();

    @Implementation
    protected static long create(MapVersionUpdateListenerJni instance) {
        long handle = nextHandle.getAndIncrement();
        byHandle.put(handle, instance);
        return handle;
    }

    @Implementation
    protected void dispose(long handle) {
        byHandle.remove(handle);
    }

    static MapVersionUpdateListenerJni listener(long handle) {
        return byHandle.get(handle);
    }

    @Resetter
    public static void reset() {
        byHandle.clear();
    }
}
