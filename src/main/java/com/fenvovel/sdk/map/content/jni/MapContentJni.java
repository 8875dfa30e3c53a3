package com.fenvovel.sdk.map.content.jni;

import android.os.Bundle;

import com.fenvovel.sdk.common.jni.BaseHandle;
import com.fenvovel.sdk.common.jni.FoundationJni;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.common.model.Response;
import com.fenvovel.sdk.map.content.exception.MapContentServiceException;
import com.fenvovel.sdk.map.content.model.ContentVersionInfo;

/**
 * Owns the native map content service: its map data versions, traffic and charge-station
 * content. setupJni loads the map content library once; a load failure is only logged, so later
 * native calls throw UnsatisfiedLinkError instead.
 */
public class MapContentJni extends BaseHandle {

    private static final String TAG = MapContentJni.class.getName();

    private static volatile boolean loaded;

    //call this method to load jni
    public static synchronized void setupJni() {
        if (loaded) {
            return;
        }
        loaded = true;
        FoundationJni.setupJni();
        try {
            System.loadLibrary("MapContentJni");
        } catch (UnsatisfiedLinkError e) {
            TaLog.e(TAG, "Error loading map content JNI Library: ", e);
            e.printStackTrace();
        }
    }

    private static native long create(Bundle config, com.fenvovel.sdk.common.model.System system);

    public MapContentJni(Bundle config, com.fenvovel.sdk.common.model.System system) {
        super(create(config, system), new MapContentServiceException("Failed to create MapContentService!"));
    }

    @Override
    public native void dispose(long handle);

    private native int addVersionUpdateListener(long handle, long listenerHandle);

    private native int removeVersionUpdateListener(long handle, long listenerHandle);

    private native Response<ContentVersionInfo> getVersion(long handle);

    private native Response<ContentVersionInfo> getVersion(long handle, int version);

    private native int pause(long handle);

    private native int resume(long handle);

    private native int shutdown(long handle);

    private native long getTrafficContent(long handle);

    private native long getChargeStationContent(long handle);

    /**
     * Only the listener's native handle crosses to native code, so removal must pass the same
     * listener.
     */
    public int addVersionUpdateListener(MapVersionUpdateListenerJni listener) {
        return addVersionUpdateListener(getHandle(), listener.getHandle());
    }

    public int removeVersionUpdateListener(MapVersionUpdateListenerJni listener) {
        return removeVersionUpdateListener(getHandle(), listener.getHandle());
    }

    public Response<ContentVersionInfo> getVersionJni() {
        return getVersion(getHandle());
    }

    public Response<ContentVersionInfo> getVersionJni(int version) {
        return getVersion(getHandle(), version);
    }

    public int pause() {
        return pause(getHandle());
    }

    public int resume() {
        return resume(getHandle());
    }

    public int shutdown() {
        return shutdown(getHandle());
    }

    public TrafficJni getTrafficContentJni() {
        return new TrafficJni(getTrafficContent(getHandle()),
                new MapContentServiceException("Failed to create TrafficContent!"));
    }

    public ChargeStationContentJni getChargeStationContentJni() {
        return new ChargeStationContentJni(getChargeStationContent(getHandle()),
                new MapContentServiceException("Failed to create ChargeStationContent!"));
    }
}
