/*
 * Holds two process-wide LiveData values for startup: whether permissions are granted, starting at
 * false, and the service init stage, starting at UNINITIALIZED. Both getters return the same
 * shared instances, so every observer sees updates posted from anywhere.
 */
package com.fenvovel.transformer.appframework.init;

import androidx.lifecycle.MutableLiveData;

public final class AppInitLiveData {
    public static final MutableLiveData<Boolean> isPermissionsGranted;
    public static final MutableLiveData<AppServiceInitStatus> appServiceInitStatus;

    static {
        Boolean bool = Boolean.FALSE;
        isPermissionsGranted = new MutableLiveData<>(bool);
        appServiceInitStatus = new MutableLiveData<>(AppServiceInitStatus.UNINITIALIZED);
    }

    public static final MutableLiveData<AppServiceInitStatus> getAppServiceInitStatus() {
        return appServiceInitStatus;
    }

    public static final MutableLiveData<Boolean> isPermissionsGranted() {
        return isPermissionsGranted;
    }
}
