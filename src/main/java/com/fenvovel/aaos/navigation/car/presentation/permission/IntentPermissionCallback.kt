/*
 * Reports the outcome of a settings-page detour to the car app service as if it were a permission
 * request, then closes the activity. Only when the request action is the permission-request target
 * can a settings action count as approved, and only if its condition now holds: background
 * location granted for app details, or notifications enabled for notification settings. Every
 * other case reports an empty approved array. The rejected array is always empty, so a denial
 * shows only as absence from the approved array.
 */
package com.fenvovel.aaos.navigation.car.presentation.permission

import androidx.car.app.CarAppPermissionActivity
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.car.app.IOnRequestPermissionsListener
import androidx.core.app.NotificationManagerCompat

class IntentPermissionCallback(
    private val requestAction: String,
    private val settingsAction: String,
    private val activity: CarAppPermissionActivity,
    private val listener: IOnRequestPermissionsListener
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val approvedPermissions: Array<String> = if (requestAction == "androidx.car.app.action.PERMISSION_REQUEST_TARGET") {
            if (settingsAction == Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {
                // Below Android Q there is no separate background-location permission, so the
                // check is skipped and the app-details action counts as approved.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                    activity.checkSelfPermission(
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    arrayOf()
                } else arrayOf(
                    settingsAction
                )
            } else if (settingsAction == Settings.ACTION_APP_NOTIFICATION_SETTINGS
                && NotificationManagerCompat.from(activity).areNotificationsEnabled()
            ) {
                arrayOf(settingsAction)
            } else {
                arrayOf()
            }
        } else {
            arrayOf()
        }
        Log.i(activity.TAG, "requestPermissionsByIntent: granted permission = $approvedPermissions")
        // A failure to deliver, such as a dead service process, is logged rather than thrown, so
        // the activity still finishes.
        try {
            listener.onRequestPermissionsResult(approvedPermissions, arrayOf())
        } catch (e: Exception) {
            Log.e(activity.TAG, "CarAppService dead when accepting/rejecting $settingsAction", e)
        }
        activity.finish()
    }


}
