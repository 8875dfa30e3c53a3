package com.fenvovel.aaos.navigation.car.presentation.secret.present

import com.google.android.gms.internal.measurement.isRealAaos
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.presentation.permission.Permission
import com.fenvovel.aaos.navigation.car.presentation.vehicle.CarInfoScreen
import com.fenvovel.vivid.car.common.R

class DebugVehicleInfoAction(private val screen: DebugScreen) {
    suspend operator fun invoke() {
        val context = screen.carContext
        // Suspends until the user answers; isRealAaos picks the AAOS or Auto permission set.
        // CarInfoScreen is pushed only when allowed.
        val allow: Boolean = Permission.requestPermissions(context,
            screen.carContext.getString(R.string.permission_reason_vehicle),
            if (screen.carContext.isRealAaos()) Permission.AAOS_PERMISSIONS else {Permission.AUTO_PERMISSIONS})

        if (allow) {
            context.pushScreen(CarInfoScreen(screen.carContext), true)
        }
    }
}
