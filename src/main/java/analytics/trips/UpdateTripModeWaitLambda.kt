/*
 * Turns the callback-based labeling result into a suspending call. The caller resumes only when
 * the listener stored under the trip id is run. No timeout is applied here, so
 * UpdateTripModeHandleLambda wraps it in withTimeout(5000L).
 */
package analytics.trips

import com.fenvovel.sdk.drive.motion.api.model.analytics.UpdateTripTransportationModeResponse
import drive.motion.analytics.UpdateTripTransportationModeCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

internal class UpdateTripModeWaitLambda(
    private val call: UpdateTripTransportationModeCall,
    private val tripId: String,
    private val send: () -> Unit
) {
    // Registers the listener for the trip, then sends; suspends until the listener resumes the continuation
    suspend operator fun invoke(coroutineScope: CoroutineScope): UpdateTripTransportationModeResponse =
        suspendCancellableCoroutine { continuation ->
            call.resultHandler.get().handlers.put(tripId, UpdateTripModeLabelingLambda(tripId, continuation))
            // send runs inside the suspend block on the calling thread, after the listener is
            // stored.
            send()
        }
}
