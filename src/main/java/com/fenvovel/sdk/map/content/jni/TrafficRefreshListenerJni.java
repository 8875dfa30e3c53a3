package com.fenvovel.sdk.map.content.jni;

import com.fenvovel.sdk.common.jni.BaseHandle;
import com.fenvovel.sdk.map.content.model.TrafficIncidentResultsJni;

/**
 * Receives traffic cache updates and urgent nearby incidents from the native traffic content.
 * create(this) runs in this constructor, before any subclass field initializers.
 */
public abstract class TrafficRefreshListenerJni extends BaseHandle {
    private static native long create(TrafficRefreshListenerJni instance);

    public abstract void onCacheUpdated(int status);

    public abstract void onNearByUrgent(TrafficIncidentResultsJni[] incidents);

    @Override
    public native void dispose(long handle);

    public TrafficRefreshListenerJni() {
        setHandle(create(
                this
        ), new RuntimeException("Failed to build a Traffic Refresh Listener JNI instance."));
    }
}
