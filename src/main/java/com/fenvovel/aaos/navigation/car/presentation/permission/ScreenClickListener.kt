/*
 * Handles a click on a car screen in one of two ways, chosen by actionType: code 0 asks for the
 * permissions of a RequestPermissionScreen, and any other code opens a DebugScreen from a
 * SecretScreen. The permission result comes back later through a binder callback, not through
 * onClick.
 */
package com.fenvovel.aaos.navigation.car.presentation.permission

import androidx.car.app.CarAppPermissionActivity
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle

import androidx.car.app.CarContext
import androidx.car.app.model.OnClickListener

import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.presentation.secret.present.DebugScreen
import com.fenvovel.aaos.navigation.car.presentation.secret.present.SecretScreen

class ScreenClickListener(val screen: ScreenComponent, val actionType: Int) : OnClickListener {
    override fun onClick() {
        when (actionType) {
            // 0: request the screen's permissions through the car app permission activity
            0 -> {
                // The cast throws ClassCastException if code 0 is paired with a screen of another
                // type; the same holds for the SecretScreen cast below.
                val requestScreen = screen as RequestPermissionScreen
                val permissionsToRequest = requestScreen.mPermissions.toList()
                val screenPermissionListener = ScreenPermissionListener(requestScreen)
                val appContext: CarContext = requestScreen.carContext
                val activityClass = CarAppPermissionActivity::class.java
                val componentName = ComponentName(appContext, activityClass)
                // Capacity 2 matches the two extras put below: the result listener binder and the
                // permission names.
                val extras = Bundle(2)
                extras.putBinder(
                    "androidx.car.app.action.EXTRA_ON_REQUEST_PERMISSIONS_RESULT_LISTENER_KEY",
                    PermissionRequestCallback(requestScreen, screenPermissionListener).asBinder()
                )
                extras.putStringArray(
                    "androidx.car.app.action.EXTRA_PERMISSIONS_KEY",
                    permissionsToRequest.toTypedArray()
                )
                val intent = Intent("androidx.car.app.action.REQUEST_PERMISSIONS")
                intent.component = componentName
                intent.putExtras(extras)
                // Starting an activity from a CarContext rather than an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                requestScreen.carContext.startActivity(intent)
            }
            else -> {
                // Any actionType other than 0, for example 1 or -1, ends up here.
                val secretScreen = screen as SecretScreen
                secretScreen.carContext.pushScreen(DebugScreen(secretScreen.carContext))
            }
        }
    }
}
