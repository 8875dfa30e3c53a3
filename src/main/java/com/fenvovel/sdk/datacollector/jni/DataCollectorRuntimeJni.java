/*
 * Mirrors the native data collector runtime and keeps its allow-collection flag in sync with SDK
 * option changes. The constructor creates the native runtime with the initial flag and then
 * registers itself with SDKOptionsChangePublisher. After that, every allow-collection change is
 * logged and forwarded to native code through the handle. shutdown only unregisters the listener;
 * the native handle is released by dispose.
 */
package com.fenvovel.sdk.datacollector.jni;

import com.fenvovel.sdk.common.jni.BaseHandle;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.datacollector.api.error.DataCollectorException;
import com.fenvovel.sdk.listener.SDKOptionsChangeListener;
import com.fenvovel.sdk.service.SDKOptionsChangePublisher;

/**
 * jni layer reflection of the nav sdk datacollector runtime
 */
public class DataCollectorRuntimeJni extends BaseHandle implements SDKOptionsChangeListener {

    private static final String TAG = "DataCollectorRuntimeJni";

    public DataCollectorRuntimeJni(boolean dataCollectionAllowed) {
        super(create(dataCollectionAllowed), new DataCollectorException(
                "General exception occurred when creating datacolletor runtime, please refer to log for details"));
        // Registration follows the super call, so the handle already exists when a change
        // notification reaches updateAllowCollection.
        SDKOptionsChangePublisher.registerListener(this);
    }

    @Override
    public native void dispose(long handle);

    public void shutdown() {
        // Stops further option notifications without disposing the native runtime.
        SDKOptionsChangePublisher.removeListener(this);
    }

    @Override
    public void onAllowDataCollectionChange(boolean allow) {
        TaLog.i(TAG, "onAllowCollectionChanged: " + allow);
        updateAllowCollection(allow);
    }

    /**
     * Locale and user ID changes are ignored by this runtime.
     */
    @Override
    public void onLocaleChange(Locale locale) {

    }

    @Override
    public void onUserIdChange(String userId) {

    }


    public void updateAllowCollection(boolean allowCollection) {
        updateAllowCollection(getHandle(), allowCollection);
    }

    private static native void updateAllowCollection(long handle, boolean allow);

    private static native long create(boolean dataCollectionAllowed);
}
