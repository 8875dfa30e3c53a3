package com.fenvovel.sdk.datasource.useractions.api;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Check permission
 */
public class PermissionHelper {

    private final Context context;

    /**
     * Instantiates a new Permission helper.
     *
     * @param context the context
     */
    public PermissionHelper(Context context){
        this.context = context;
    }

    /**
     * Look up user's permission
     *
     * @return whether the Read Phone State permission is granted
     */
    public boolean isReadPhoneStatePermissionGranted() {
        // This reflects the grant state at the moment of the call, since the user can revoke the
        // permission later. A denial only yields false and never throws.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }
}
