package com.fenvovel.sdk.map.content.jni;

import com.fenvovel.sdk.common.jni.BaseHandle;

/**
 * Receives map data version updates from the native map content service. create(this) runs in
 * this constructor, before any subclass field initializers.
 */
public abstract class MapVersionUpdateListenerJni extends BaseHandle {
    private static native long create(MapVersionUpdateListenerJni instance);

    public abstract void onMapVersionUpdated(int mode, String newVersion, String currentVersion);

    @Override
    public native void dispose(long handle);

    public MapVersionUpdateListenerJni() {
        setHandle(create(
                this
        ), new RuntimeException("Failed to build a Map Version Update Listener JNI instance."));
    }
}
