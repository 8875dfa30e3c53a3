/*
 * Wraps NavigationManager's start, end and trip-update calls so that each is logged and any
 * throwable is logged instead of thrown. Trip updates go out only while the manager's
 * mIsNavigating field reads true. Ending navigation first asks for that field to be set true.
 */
package com.fenvovel.aaos.navigation.car.ext

import android.util.Log
import androidx.car.app.navigation.NavigationManager
import androidx.car.app.navigation.model.Trip
import com.fenvovel.transformer.appframework.getInstanceValue
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformer.appframework.setValue

fun NavigationManager.onNavigationEnded() {
    safeCall {
        TnLog.d("[Car]: NavigationManager", "onNavigationEnded")
        // Force the navigating flag on before ending navigation.
        it.setValue(fieldName = "mIsNavigating", value = Pair(Boolean::class.java, true))
        it.navigationEnded()
    }
}

fun NavigationManager.onNavigationStarted() {
    safeCall {
        TnLog.d("[Car]: NavigationManager", "onNavigationStarted")
        it.navigationStarted()
    }
}

fun NavigationManager.onTripUpdated(trip: Trip) {
    // Anything but true, including null, drops the update without logging.
    val isNavigating = getInstanceValue<Boolean>("mIsNavigating")
    if (isNavigating != true) return

    safeCall {
        TnLog.d("[Car]: NavigationManager", "onTripUpdated")
        it.updateTrip(trip)
    }
}

fun NavigationManager.safeCall(action: (NavigationManager) -> Unit) {
    // Catching Throwable means Errors are also logged and swallowed, so the caller cannot tell
    // that the action failed.
    try {
        action(this)
    } catch (t: Throwable) {
        TnLog.e("[Car]: NavigationManager", Log.getStackTraceString(t))
    }
}
