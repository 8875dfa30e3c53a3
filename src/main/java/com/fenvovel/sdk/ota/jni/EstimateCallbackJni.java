/*
 * Base for estimate listeners. The constructor registers this object with native code through
 * create and stores the handle it returns. Subclasses then receive an error code and the model
 * UpdateEstimate in onComplete.
 */
package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.common.jni.BaseHandle;

public abstract class EstimateCallbackJni extends BaseHandle {
    private static native long create(EstimateCallbackJni instance);

    public abstract void onComplete(int errorCode, com.fenvovel.sdk.ota.model.UpdateEstimate result);

    @Override
    public native void dispose(long handle);

    /**
     * Constructor
     */
    public EstimateCallbackJni() {
        setHandle(create(
                this
        ), new RuntimeException("Failed to build an Estimate Callback JNI instance."));
    }
}
