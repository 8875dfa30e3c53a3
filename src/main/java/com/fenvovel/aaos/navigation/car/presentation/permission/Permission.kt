/*
 * Holds the permission name groups used by the car screens and two ways of obtaining them.
 * requestPermissions suspends the caller until the permissions are found already held, or until a
 * RequestPermissionScreen pushed for result reports back through a BooleanResultListener.
 * launchPermissionActivity instead starts the car library's permission activity directly. It
 * passes that activity a binder listener, and the results the listener receives are posted onto
 * the screen's lifecycle scope.
 */
package com.fenvovel.aaos.navigation.car.presentation.permission

import androidx.car.app.CarAppPermissionActivity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.car.app.CarContext
import androidx.car.app.IOnRequestPermissionsListener
import androidx.car.app.OnRequestPermissionsListener
import androidx.car.app.Screen
import androidx.lifecycle.lifecycleScope
import com.fenvovel.aaos.navigation.car.ext.getScreenManager
import com.fenvovel.aaos.navigation.car.ext.hasPermissions
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object Permission {
    @JvmStatic
    val LOCATION_PERMISSIONS = arrayOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * This is the same array object as LOCATION_PERMISSIONS, so changing an element of one changes
     * the other.
     */
    @JvmStatic
    public val SYS_PERMISSIONS: Array<String> = LOCATION_PERMISSIONS
    @JvmStatic
    val AUTO_PERMISSIONS = arrayOf(
        "com.google.android.gms.permission.CAR_FUEL",
        "com.google.android.gms.permission.CAR_SPEED",
        "com.google.android.gms.permission.CAR_MILEAGE"
    )

    /**
     * ScreenPermissionListener re-requests through the permission activity when every rejected
     * permission is in this subset.
     */
    val AUTO_RECHECK_PERMISSION = arrayOf(
        "com.google.android.gms.permission.CAR_SPEED"
    )
    @JvmStatic
    val AAOS_PERMISSIONS = arrayOf(
        "android.car.permission.READ_CAR_DISPLAY_UNITS",
        "android.car.permission.CAR_ENERGY",
        "android.car.permission.CAR_ENERGY_PORTS",
        "android.car.permission.CAR_SPEED",
        "android.car.permission.CAR_POWERTRAIN"
    )

    suspend fun requestPermissions(context: CarContext, reason: String, permissions: Array<String>): Boolean {
        // The continuation resumes with true at once when every permission is already held;
        // otherwise it resumes when the pushed screen reports, and a null or non-Boolean result
        // resumes with false.
        return suspendCoroutine { continuation ->
            val callback = { flag: Boolean ->
                continuation.resume(flag)
            }
            if (context.hasPermissions(*permissions)) {
                callback(true)
            } else {
                context.getScreenManager().pushForResult(
                    RequestPermissionScreen(
                        carContext = context,
                        mReason = reason,
                        mPermissions = permissions
                    ),
                    BooleanResultListener(callback)
                )
            }
        }
    }

    fun launchPermissionActivity(screen: Screen, permissions: List<String>, listener: OnRequestPermissionsListener) {
        val componentName = ComponentName(
            screen.carContext,
            CarAppPermissionActivity::class.java
        )
        // The bundle carries two extras under the car library's keys: the binder for the result
        // listener and the permission names.
        val extras = Bundle(2).apply {
            putBinder(
                "androidx.car.app.action.EXTRA_ON_REQUEST_PERMISSIONS_RESULT_LISTENER_KEY",
                object : IOnRequestPermissionsListener.Stub() {
                    override fun onRequestPermissionsResult(
                        approvedPermissions: Array<String>,
                        rejectedPermissions: Array<String>
                    ) {
                        // The binder call arrives off the main thread; launchWhenCreated moves it
                        // onto the screen's lifecycle scope, so the listener runs on the main
                        // thread and only while the screen is at least created.
                        screen.lifecycleScope.launchWhenCreated {
                            listener.onRequestPermissionsResult(
                                approvedPermissions.toList(),
                                rejectedPermissions.toList()
                            )
                        }
                    }
                }.asBinder()
            )
            putStringArray("androidx.car.app.action.EXTRA_PERMISSIONS_KEY", permissions.toTypedArray())
        }
        val intent = Intent("androidx.car.app.action.REQUEST_PERMISSIONS").apply {
            component = componentName
            putExtras(extras)
            // NEW_TASK is needed because the car context is not an activity context.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        screen.carContext.startActivity(intent)
    }
}
