/*
 * Turns the grant map from a multiple-permission request into approved and rejected arrays,
 * forwards them to the car app service listener, and finishes the activity. Permissions absent
 * from the map are in neither array, and an empty map reports two empty arrays.
 */
package com.fenvovel.aaos.navigation.car.presentation.permission

import androidx.car.app.CarAppPermissionActivity
import android.os.RemoteException
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.car.app.IOnRequestPermissionsListener

class PermissionResultCallback(
    private val listener: IOnRequestPermissionsListener,
    private val activity: CarAppPermissionActivity,
    private val permissions: Array<String>
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(grantedMap: Map<String, Boolean>) {
        val approvedPermissions: MutableList<String> = ArrayList()
        val rejectedPermissions: MutableList<String> = ArrayList()
        for (permission in grantedMap.entries) {
            if (permission.value) {
                approvedPermissions.add(permission.key)
            } else {
                rejectedPermissions.add(permission.key)
            }
        }
        // Only a RemoteException is logged and swallowed; any other exception escapes before
        // finish() runs.
        try {
            listener.onRequestPermissionsResult(
                approvedPermissions.toTypedArray(),
                rejectedPermissions.toTypedArray()
            )
        } catch (e: RemoteException) {
            Log.e(activity.TAG, "CarAppService dead when accepting/rejecting $permissions", e)
        }
        activity.finish()
    }
}
