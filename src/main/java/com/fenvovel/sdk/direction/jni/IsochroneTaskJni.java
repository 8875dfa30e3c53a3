/*
 * Native-backed task for isochrone requests, created by DirectionServiceJni for both plain and EV
 * isochrone requests. NativeTask calls cancelImpl and runSyncImpl, and each forwards the held
 * handle to native code. The constructor supplies the base class with the task-creation-failed
 * exception.
 */
package com.fenvovel.sdk.direction.jni;

import com.fenvovel.sdk.direction.exception.DirectionServiceException;
import com.fenvovel.sdk.map.direction.model.IsochroneResponse;
import com.fenvovel.sdk.map.internal.NativeTask;

public final class IsochroneTaskJni extends NativeTask<IsochroneResponse> {

    @Override
    public native void dispose(long handle);

    private final native void nativeCancel(long handle, boolean force);

    private final native NativeTask.TaskResult<IsochroneResponse> nativeRunSync(long handle);

    public IsochroneTaskJni(long handle) {
        super(handle, new DirectionServiceException(DirectionServiceException.Message.DIRECTION_SERVICE_TASK_CREATION_FAILED));
    }

    @Override
    public void cancelImpl(boolean force) {
        nativeCancel(getHandle(), force);
    }

    @Override
    public NativeTask.TaskResult<IsochroneResponse> runSyncImpl() {
        return nativeRunSync(getHandle());
    }
}
