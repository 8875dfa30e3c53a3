package com.fenvovel.sdk.ota.jni;

import android.os.Bundle;

import com.fenvovel.sdk.common.jni.BaseHandle;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.sdk.common.model.AreaType;
import com.fenvovel.sdk.ota.api.error.OtaInitializationFailedException;

/**
 * ADM JNI client
 */
public final class AdmClientJni extends BaseHandle {

    static {
        // If the library fails to load, the error is logged and swallowed, so the class still
        // initializes. setup() then never runs, and any later native call throws
        // UnsatisfiedLinkError.
        try {
            /**
             * Load library
             */
            System.loadLibrary("AdmClientJni");
            setup();
        } catch (UnsatisfiedLinkError ule) {
            TaLog.e(AdmClientJni.class.getCanonicalName(), "Error loading AdmClientJni Library: ", ule);
            ule.printStackTrace();
        }
    }

    /**
     * Attach entity after ota data update.
     * @param entityType The type of entity.
     * @param EntityId The Id of entity.
     */
    public static native void attachEntityOta(Object entityType, String EntityId);

    /**
     * Create a New ADM JniClient.
     */
    public static native long create(long nativeClientJni, Bundle configurations);

    /**
     * Called only from the static initializer, and only after the library has loaded.
     */
    private static native void setup();

    /**
     * Setup Entity function in ADM java layer.
     */
    public static native boolean setupEntityOta();

    /**
     * Abort estimate
     */
    public native int abortEstimate(long handle);

    /**
     * Abort update
     */
    public native int abortUpdate(long handle);

    /**
     * Attaches data collector
     */
    public native void attachDataCollector(long handle, long nativeDataCollector);

    /**
     * Method to be called when getting an instance is no longer needed.
     */
    @Override
    public native void dispose(long handle);

    /**
     * estimate timeout
     */
    public native void estimateTimeout(long handle, long timeout);

    /**
     * Estimates area update
     */
    public native int estimateUpdate(long handle, AreaUpdateRequest areaUpdateRequest, long updateEstimateCallback);

    /**
     * Gets area update status
     */
    public native AreaStatusResponse getAreaStatus(long handle, AreaType areaType);

    /**
     * Gets update status
     */
    public native AreaStatusResponse getUpdateStatus(long handle, AreaType areaType);

    /**
     * Reset area
     */
    public native int resetArea(long handle, AreaType areaType);

    /**
     * Update area
     */
    public native int updateArea(long handle, AreaUpdateRequest areaUpdateRequest, long updateCallback);

    /**
     * update timeout
     */
    public native void updateTimeout(long handle, long timeout);

    /**
     * @param bundle   OTA SDK configuration bundle.
     * @param nativeClientJni  native client handle
     * @throws OtaInitializationFailedException
     */
    public AdmClientJni(long nativeClientJni, Bundle bundle) throws OtaInitializationFailedException {
        // create runs before the superclass constructor, and its handle goes straight to
        // BaseHandle together with the exception meant for a failed build.
        super(create(nativeClientJni, bundle), new RuntimeException("Failed to build an Adm Client JNI instance."));
    }
}
