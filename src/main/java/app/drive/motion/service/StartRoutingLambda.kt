/*
 * Starts routing for one trip from the service's pending location when both pending and current
 * locations are known, and otherwise reports failure to the optional callback. The callback is not
 * called on the routing path here.
 */
package app.drive.motion.service

import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.Event
import app.brivovex.TripRoutingService
import com.google.android.gms.measurement.internal.UseCaseModule

class StartRoutingLambda(
    private val service: TripRoutingService,
    private val callback: TripRoutingService.RoutingCallback?,
    private val tripId: String,
    private val event: Event
) {
    suspend fun run() {
        if (service.pendingLocation == null || service.currentLocation == null) {
            Log.d("DRIVE_MOTION", "TripRoutingService location is null.")
            // Either location may be null at this point, so the failure result can carry a null
            // current location.
            callback?.onRoutingResult(success = false, fromLocOnSuccess = service.currentLocation)
        } else {
            Log.d(
                "DRIVE_MOTION",
                "TripRoutingService start routing from ${service.pendingLocation?.let { UseCaseModule.toLogString(it) }} to ${service.currentLocation?.let { UseCaseModule.toLogString(it) }}."
            )
            // Both locations were checked above, but only the pending one is passed, as the
            // starting point.
            service.requestRouting(tripId, event, service.pendingLocation!!)
        }
    }
}
