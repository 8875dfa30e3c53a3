/*
 * Turns the end of a trip's labeling-event processing into a result for a suspended caller. When
 * invoked, it asks the analytics client for that trip's detail and hands the stored continuation
 * to a callback. UpdateTripModeWaitLambda stores an instance under the trip id before the event is
 * sent, so the continuation is already waiting when this runs. On success the callback resumes
 * with SUCCESS and the fetched trip; on failure it resumes with INTERNAL_SERVER_ERROR and the
 * throwable's message.
 */
package analytics.trips

import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioService
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetTripDetailResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.analytics.UpdateTripTransportationModeResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class UpdateTripModeLabelingLambda(
    private val tripId: String,
    private val continuation: CancellableContinuation<UpdateTripTransportationModeResponse>
) : Function0<Unit> {
    /**
     * The continuation is not resumed here; it is passed on to the fetch callback, which resumes
     * it once with either outcome.
     */
    private fun fetchTripDetail() {
        Log.d(
            "DRIVE_MOTION_API_CALL", "UpdateTripTransportationModeCall " +
                    "onLabelingEventProcessFinished $tripId."
        )
        (ZaltaRioService.getZaltaRioAnalyticsClient()
            .getTripDetailRequest()
            .withTripId(tripId)).build()
            .execute(UpdateTripModeFetchCallback(tripId, continuation))
    }

    override fun invoke() {
        fetchTripDetail()
    }

    private class UpdateTripModeFetchCallback(
        private val tripId: String,
        private val continuation: CancellableContinuation<UpdateTripTransportationModeResponse>
    ) : Callback<GetTripDetailResponse> {
        override fun onFailure(throwable: Throwable) {
            Log.d(
                "DRIVE_MOTION_API_CALL",
                "UpdateTripTransportationModeCall " +
                        "getTripDetailResponse $tripId failed $throwable."
            )
            // The message may be null when the throwable has none, which gives an error response
            // with no text.
            continuation.resume(
                UpdateTripTransportationModeResponse(
                    ResponseStatus.INTERNAL_SERVER_ERROR,
                    throwable.message
                )
            )
        }

        override fun onSuccess(response: GetTripDetailResponse) {
            response as GetTripDetailResponse
            Log.d(
                "DRIVE_MOTION_API_CALL",
                "UpdateTripTransportationModeCall " +
                        "getTripDetailResponse $tripId success."
            )
            // The trip from the fetched detail rides along with SUCCESS, so callers get the
            // updated trip and not just a status.
            continuation.resume(
                UpdateTripTransportationModeResponse(
                    ResponseStatus.SUCCESS, null, response.trip
                )
            )
        }
    }
}
