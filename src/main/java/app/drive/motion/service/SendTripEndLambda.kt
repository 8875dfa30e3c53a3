/*
 * Sends a trip-end event for one trip after a two-second pause, using the status from a shared
 * reference, and logs any exception from sending instead of rethrowing it.
 */
package app.drive.motion.service

import com.fenvovel.sdk.dataconnector.api.log.Log
import app.brivovex.ZaltaRioTripHandler
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import entity.TripSummaryEntity2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import com.google.android.gms.measurement.internal.StringListFactory

class SendTripEndLambda(
    private val trip: TripSummaryEntity2,
    private val handler: ZaltaRioTripHandler,
    private val status: Ref.ObjectRef<TripStatus>
) {
    suspend fun run() {
        val tag = "DRIVE_MOTION_EVENT"
        Log.d(tag, "SendTripEndEvent prepare send TripEndEvent for ${trip.id} after 2s.")
        delay(StringListFactory.secondsToMillis(2))
        try {
            // The status is read only after the delay, so a value set on the shared reference
            // during the wait is the one sent.
            ZaltaRioTripHandler.sendTripEndEvent(handler, trip, status.element)
        } catch (e: Exception) {
            Log.e("DRIVE_MOTION_EVENT", "SendTripEndEvent failed due to ${e.message}.", e)
        }
    }
}
