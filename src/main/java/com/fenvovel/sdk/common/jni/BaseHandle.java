package com.fenvovel.sdk.common.jni;

import com.fenvovel.sdk.common.logging.TaLog;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Owns one native handle, where zero means none or already disposed. Subclasses override
 * dispose(long) to release their own native type.
 */
public class BaseHandle {

    private static final String LOG_TAG = BaseHandle.class.getName();

    private static final int INVALID_JNI_HANDLE = 0;
    private volatile AtomicLong handle = new AtomicLong(INVALID_JNI_HANDLE);

    static {
        FoundationJni.setupJni();
    }

    public BaseHandle() {

    }

    //a NULL RuntimeException object will not cause runtime exception. If the object is not NULL, the exception will be thrown.
    public BaseHandle(long pHandle, RuntimeException nullHandleException) {
        setHandle(pHandle, nullHandleException);
    }

    /**
     * No validity check here, so a zero handle makes the object start out disposed.
     */
    public BaseHandle(long pHandle) {
        handle.set(pHandle);
    }

    /**
     * getAndSet clears the handle before releasing it, so the native dispose runs at most once,
     * even under concurrent calls or a later finalize.
     */
    public void dispose() {
        long jniHandle = handle.getAndSet(INVALID_JNI_HANDLE);
        if (isValidHandle(jniHandle)) {
            TaLog.d(LOG_TAG, "Disposing handle: 0x" + Long.toHexString(jniHandle));
            dispose(jniHandle);
        }
    }

    public static boolean isValidHandle(long handle) {
        return handle != 0;
    }

    public long getHandle() {
        return handle.get();
    }

    public boolean isDisposed() {
        return !isValidHandle(handle.get());
    }

    /**
     * Drops the handle without releasing it, so native ownership must already lie elsewhere.
     */
    public void resetHandle() {
        handle.set(INVALID_JNI_HANDLE);
    }

    /**
     * Any previous handle is overwritten without being disposed.
     */
    public void setHandle(long pHandle, RuntimeException nullHandleException) {
        if (!isValidHandle(pHandle) && nullHandleException != null) {
            throw nullHandleException;
        }
        this.handle.set(pHandle);
    }

    @Override
    public String toString() {
        return "BaseHandle{" + Long.toHexString(getHandle()) + "}";
    }

    public native void dispose(long jniHandle);

    /**
     * The finalizerGuardian is there to ensure that the dispose method is properly invoked when an instance of this object gets GC-ed.
     * At the same time, it's protected against extending this class and calling super.finalize() in some future situation.
     */
    @SuppressWarnings("unused")
    private final Object finalizerGuardian = new Object() {
        @SuppressWarnings("deprecation")
        @Override
        public final void finalize() throws Throwable {
            try {
                // After an explicit dispose the handle is already zero, so no second native
                // release happens here.
                dispose();
            } catch (Exception e) {
                TaLog.e(LOG_TAG, "An exception is thrown when finalizing: " + e.getLocalizedMessage());
            } finally {
                super.finalize();
            }
        }
    };

}
