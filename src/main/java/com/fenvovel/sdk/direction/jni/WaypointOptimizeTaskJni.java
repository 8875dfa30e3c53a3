/*
 * Native-backed task for waypoint optimization, created by
 * DirectionServiceJni.createWaypointOptimizeTask. NativeTask invokes cancelImpl with the force
 * flag and runSyncImpl to obtain the result. Both forward the held handle to native methods, and
 * dispose releases it. The constructor gives the base class the task-creation-failed exception.
 */
package com.fenvovel.sdk.direction.jni;

import com.fenvovel.sdk.direction.exception.DirectionServiceException;
import com.fenvovel.sdk.map.direction.model.WaypointOptimizeResponse;
import com.fenvovel.sdk.map.internal.NativeTask;

public final class WaypointOptimizeTaskJni extends NativeTask<WaypointOptimizeResponse> {

    @Override
    public native void dispose(long handle);

    private final native void nativeCancel(long handle, boolean force);

    private final native TaskResult<WaypointOptimizeResponse> nativeRunSync(long handle);

    public WaypointOptimizeTaskJni(long handle) {
        super(handle, new DirectionServiceException(DirectionServiceException.Message.DIRECTION_SERVICE_TASK_CREATION_FAILED));
    }

    @Override
    public void cancelImpl(boolean force) {
        nativeCancel(getHandle(), force);
    }

    @Override
    public TaskResult<WaypointOptimizeResponse> runSyncImpl() {
        return nativeRunSync(getHandle());
    }
}
