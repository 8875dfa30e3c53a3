/*
 * Builds, once at class load, the permission-name lists the app asks for. The getters hand out the
 * same list objects every time. The location list varies with the device API level.
 */
package com.fenvovel.transformer.appframework;

import android.os.Build;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AppPermissions {
    public static final List<String> locationPermissions;
    public static final List<String> navPermissionsWithBackgroundLocation;
    /**
     * Static initializers run in textual order, so this list is already set when the static block
     * below reads it.
     */
    public static final List<String> storagePermissions = CollectionsKt.listOf(new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});

    static {
        List<String> list;
        if (Build.VERSION.SDK_INT >= 29) {
            list = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"});
        } else {
            list = CollectionsKt.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        locationPermissions = list;
        // Storage names come first, so on API 29 or later the result has five entries: two storage
        // names, then three location names.
        navPermissionsWithBackgroundLocation = CollectionsKt.plus(storagePermissions, list);
    }

    public static final List<String> getLocationPermissions() {
        return locationPermissions;
    }

    public static final List<String> getNavPermissionsWithBackgroundLocation() {
        return navPermissionsWithBackgroundLocation;
    }

    public static final List<String> getStoragePermissions() {
        return storagePermissions;
    }
}
