/*
 * Wraps a native reroute task handle as a NativeTask that yields a RerouteResponse, passing run,
 * cancel and release to native methods with the current handle.
 */
package com.fenvovel.sdk.drivesession.jni;

import com.fenvovel.sdk.common.jni.BaseHandle;
import com.fenvovel.sdk.direction.exception.DirectionServiceException;
import com.fenvovel.sdk.drivesession.exception.DriveSessionException;
import com.fenvovel.sdk.drivesession.model.RerouteResponse;
import com.fenvovel.sdk.map.internal.NativeTask;

public final class RerouteTaskJni
        extends NativeTask<RerouteResponse> {

    public RerouteTaskJni(final long handle) {
        // The base class receives the handle and an exception carrying the invalid-reroute-task
        // message.
        super(handle, new DirectionServiceException(DriveSessionException.Message.INVALID_REROUTE_TASK));
    }

    @Override
    public TaskResult<RerouteResponse> runSyncImpl() {
        return nativeRunSync(getHandle());
    }

    @Override
    public void cancelImpl(final boolean isInterruptIfPossible) {
        nativeCancel(getHandle(), isInterruptIfPossible);
    }

    @Override
    public void dispose() {
        if (!isDisposed()) {
            // The handle is read and cleared before the native release, which runs only when the
            // value read is a valid handle.
            final long handle = getHandle();
            resetHandle();

            if (BaseHandle.isValidHandle(handle)) {
                dispose(handle);
            }
        }
    }

    @Override
    public native void dispose(final long handle);

    private final native TaskResult<RerouteResponse> nativeRunSync(final long handle);

    private final native void nativeCancel(final long handle, final boolean isInterruptIfPossible);
}
