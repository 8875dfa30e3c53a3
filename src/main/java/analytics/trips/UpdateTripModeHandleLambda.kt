package analytics.trips

import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.analytics.UpdateTripTransportationModeRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.UpdateTripTransportationModeResponse
import drive.motion.analytics.UpdateTripTransportationModeCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

internal class UpdateTripModeHandleLambda(
    private val call: UpdateTripTransportationModeCall,
    private val callingIndex: Int,
    private val request: UpdateTripTransportationModeRequest
) : suspend (CoroutineScope) -> UpdateTripTransportationModeResponse {
    /**
     * Sends the labeling event, then suspends until the matching result arrives.
     */
    override suspend operator fun invoke(coroutineScope: CoroutineScope): UpdateTripTransportationModeResponse {
        // Every failure, including the 5 second timeout (TimeoutCancellationException is an
        // Exception), is turned into an INTERNAL_SERVER_ERROR response instead of propagating.
        val response = try {
            call.logRequest(callingIndex, request)
            val event = call.buildTransportationModeEvent(
                request.tripId,
                request.transportationMode
            )
            // Waits at most 5 seconds for the labeling event to be processed; the event is sent once the wait is
            // registered, as it may be processed (on another thread) before its send returns
            withTimeout(5000L) {
                UpdateTripModeWaitLambda(call, request.tripId) {
                    call.dataConnector.sendEventWithLog(request.tripId, event, "UpdateTripTransportationModeCall")
                }.invoke(this)
            }
        } catch (e: Exception) {
            call.logError(callingIndex, e)
            UpdateTripTransportationModeResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
        }
        // Runs on both the success and error paths, so each call logs exactly one response.
        call.logResponse(callingIndex, response)
        return response
    }
}
