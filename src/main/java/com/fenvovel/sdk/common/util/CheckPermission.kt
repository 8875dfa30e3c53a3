package com.fenvovel.sdk.common.util

import android.content.Context
import android.content.pm.PackageManager

/**
 * Helper to check whether a permission is already granted
 */
class CheckPermission {
    /**
     * Returns true only for PERMISSION_GRANTED. A denied permission, or one the app never
     * declared, yields false.
     */
    companion object {
        /**
         * Checks is permission already granted from system level
         * @param context application/activity context
         * @param strPermission specific for example Manifest.permission.BLUETOOTH_CONNECT
         */
        @JvmStatic
        fun isPermissionGuaranteed(context: Context, strPermission: String): Boolean =
            context.checkSelfPermission(strPermission) == PackageManager.PERMISSION_GRANTED
    }
}
