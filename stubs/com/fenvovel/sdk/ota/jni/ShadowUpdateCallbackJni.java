// Stand-in for the native side of an area update hook (UpdateCallbackJni.create), which this build does not have: it
// hands out a handle for the hook, as the engine does, and keeps which hook a handle stands for, so the map data
// manager's stand-in (ShadowAdmClientJni) calls back the hook the OTA client gave it.
package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.common.jni.ShadowBaseHandle;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(UpdateCallbackJni.class)
public class ShadowUpdateCallbackJni extends ShadowBaseHandle {

    private static final AtomicLong nextHandle = new AtomicLong(0x50000000L);

    private static final Map<Long, UpdateCallbackJni> byHandle = new ConcurrentHashMap<>();

    @Implementation
    protected static long create(UpdateCallbackJni instance) {
        long handle = nextHandle.getAndIncrement();
        byHandle.put(handle, instance);
        return handle;
    }

    @Implementation
    protected void dispose(long handle) {
        byHandle.remove(handle);
    }

    static UpdateCallbackJni hook(long handle) {
        return byHandle.get(handle);
    }

    @Resetter
    public static void reset() {
        byHandle.clear();
    }
}
