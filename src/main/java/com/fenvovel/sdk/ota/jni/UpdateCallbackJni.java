/*
 * Base for update listeners. The constructor registers this object with native code through create
 * and stores the handle it returns. Subclasses receive AreaStatus values through onProgress and
 * onComplete.
 */
package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.common.jni.BaseHandle;

public abstract class UpdateCallbackJni extends BaseHandle {
    private static native long create(UpdateCallbackJni instance);

    public abstract void onComplete(AreaStatus result);

    public abstract void onProgress(AreaStatus progress);

    @Override
    public native void dispose(long handle);

    /**
     * Constructor
     */
    public UpdateCallbackJni() {
        setHandle(create(
                this
        ), new RuntimeException("Failed to build an Update Callback JNI instance."));
    }
}
