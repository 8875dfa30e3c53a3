/*
 * Wraps a native charge-station search as a NativeTask that yields a ChargeStationResponse. Each
 * operation reads the stored handle through getHandle and passes it to a private native method, so
 * running and cancelling happen in native code.
 */
package com.fenvovel.sdk.map.chargestation.jni;

import com.fenvovel.sdk.map.chargestation.model.ChargeStationResponse;
import com.fenvovel.sdk.map.content.exception.MapContentServiceException;
import com.fenvovel.sdk.map.internal.NativeTask;

public final class ChargeStationFindTaskJni extends NativeTask<ChargeStationResponse> {

    public ChargeStationFindTaskJni(long handle) {
        // Hands the base class the native handle and the exception whose message reports a failure
        // to create the native task.
        super(handle, new MapContentServiceException("Failed to create charge station find task!"));
    }

    @Override
    public NativeTask.TaskResult<ChargeStationResponse> runSyncImpl() {
        return nativeRunSync(getHandle());
    }

    @Override
    public native void dispose(long handle);

    @Override
    public void cancelImpl(boolean abort) {
        nativeCancel(getHandle(), abort);
    }

    private final native NativeTask.TaskResult<ChargeStationResponse> nativeRunSync(long nativeHandle);

    private final native void nativeCancel(long nativeHandle, boolean abort);
}
