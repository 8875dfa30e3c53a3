/*
 * Shows a message screen explaining why permissions are needed, with one button that asks the car
 * library to request them. The button responds only while the car is parked.
 * ScreenPermissionListener receives the outcome and may finish the screen. Each time the screen
 * starts, for example on returning from the system dialog or settings, it rechecks the
 * permissions. If all are held, it runs onGranted and calls finishScreen(true).
 */
package com.fenvovel.aaos.navigation.car.presentation.permission

import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.ext.finishScreen
import com.fenvovel.aaos.navigation.car.ext.hasPermissions
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.vivid.car.common.R

class RequestPermissionScreen(
    carContext: CarContext,
    val mReason: String,
    internal val mPermissions: Array<String>,
    val onGranted: (() -> Unit)? = null
) : ScreenComponent(carContext) {
    override fun createTemplate(): Template {
        return MessageTemplate.Builder(mReason).setHeaderAction(Action.APP_ICON).addAction(
            Action.Builder()
                .setTitle(carContext.getString(R.string.permission_request_title))
                .setBackgroundColor(CarColor.GREEN)
                .setOnClickListener(
                    ParkedOnlyOnClickListener.create {
                        // Passing this screen as owner lets the listener cast it back to
                        // RequestPermissionScreen.
                        carContext.requestPermissions(mPermissions.toList(), ScreenPermissionListener(this))
                    }
                )
                .build()
        ).build()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        val isGranted = carContext.hasPermissions(*mPermissions)
        TnLog.i(TAG, "check car info Permissions result = $isGranted")
        if (isGranted) {
            onGranted?.invoke()
            finishScreen(true)
        }
    }

    override fun name(): String {
        return "RequestPermissionScreen"
    }
}
