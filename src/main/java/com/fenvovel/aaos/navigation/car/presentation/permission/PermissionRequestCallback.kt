package com.fenvovel.aaos.navigation.car.presentation.permission

import androidx.car.app.IOnRequestPermissionsListener
import androidx.car.app.OnRequestPermissionsListener
import androidx.core.content.ContextCompat

/**
 * The binder handed to the host's permission activity: the approved and rejected permissions it
 * sends back are passed to [listener] on the main thread of [screen]'s car context.
 */
class PermissionRequestCallback(
    private val screen: RequestPermissionScreen,
    private val listener: OnRequestPermissionsListener
) : IOnRequestPermissionsListener.Stub() {
    override fun onRequestPermissionsResult(approvedPermissions: Array<String>, rejectedPermissions: Array<String>) {
        ContextCompat.getMainExecutor(screen.carContext).execute {
            listener.onRequestPermissionsResult(approvedPermissions.toList(), rejectedPermissions.toList())
        }
    }
}
