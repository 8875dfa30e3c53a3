package app.callback

import androidx.car.app.OnRequestPermissionsListener
import com.fenvovel.aaos.navigation.car.ext.finishScreen
import com.fenvovel.aaos.navigation.car.presentation.permission.RequestPermissionScreen
import com.fenvovel.sdk.dataconnector.api.log.Log
import location2.LocationCallback
import app.notify.NotificationPoster
import app.trip.detector.TripDetector

/**
 * One delegate serves all three callbacks; each cast must match, or the callback throws
 * ClassCastException.
 * (The player library's RTSP transport callback that the shrinker had merged in here is the
 * library's own code, run by the library itself; it is not repeated here.)
 */
class CallbackDispatcher(val delegate: Any) : OnRequestPermissionsListener,
    LocationCallback<Long> {
    override fun onResult(data: Long?) {
        val tripDetector = delegate as TripDetector
        val tripProcessor = tripDetector.tripProcessor
        // A null processor falls through to the already-started log message.
        if (tripProcessor != null && !tripProcessor.isTripStarted) {
            Log.d(
                "TripDetector_AirplaneTrip",
                "Detect trip start status by activity transition callback."
            )
            NotificationPoster.postNotification("Detect trip start status by activity transition callback.")
            // Scheduling runs under timerLock; a null lock throws NullPointerException here.
            synchronized(tripDetector.timerLock!!) { tripDetector.scheduleRemoval() }
        } else {
            Log.d(
                "TripDetector_AirplaneTrip",
                "Trip has already started, won't process activity transition callback."
            )
        }
    }

    override fun onRequestPermissionsResult(
        grantedPermissions: List<String>,
        rejectedPermissions: List<String>
    ) {
        val screen = delegate as RequestPermissionScreen
        if (rejectedPermissions.isNullOrEmpty()) {
            screen.onGranted?.invoke()
            screen.finishScreen(true)
        }
    }

}
