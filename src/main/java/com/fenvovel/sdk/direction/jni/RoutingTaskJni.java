/*
 * Native-backed task that produces route responses, used by DirectionServiceJni for both routing
 * and EV trip planning. NativeTask calls cancelImpl and runSyncImpl, and each passes the task
 * handle to native code. The constructor hands the base class the task-creation-failed exception.
 */
package com.fenvovel.sdk.direction.jni;

import com.fenvovel.sdk.direction.exception.DirectionServiceException;
import com.fenvovel.sdk.map.direction.model.RouteResponse;
import com.fenvovel.sdk.map.internal.NativeTask;

public final class RoutingTaskJni extends NativeTask<RouteResponse> {

    public RoutingTaskJni(long handle) {
        super(handle, new DirectionServiceException(DirectionServiceException.Message.DIRECTION_SERVICE_TASK_CREATION_FAILED));
    }

    @Override
    public void cancelImpl(boolean force) {
        nativeCancel(getHandle(), force);
    }

    @Override
    public TaskResult<RouteResponse> runSyncImpl() {
        return nativeRunSync(getHandle());
    }

    @Override
    public native void dispose(long handle);

    private final native void nativeCancel(long handle, boolean force);

    private final native TaskResult<RouteResponse> nativeRunSync(long handle);
}
