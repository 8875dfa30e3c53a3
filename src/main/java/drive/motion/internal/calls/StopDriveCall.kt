/*
 * Ends a trip manually on request and reports whether the trip-end event was observed. doRequest
 * only proceeds in DriveDetectionMode.MANUAL and then calls endTrip. endTrip subscribes for a
 * one-time TRIP_END event, sends a trip-end event for the first live trip, stops the sources and
 * moves the trip handler to TRIP_END. The suspended call resumes through StopDriveCallback. The
 * resulting event-or-error pair decides between a SUCCESS and an INTERNAL_SERVER_ERROR response.
 */
package drive.motion.internal.calls

import app.zaltario.BaseZaltaRioCall
import app.brivovex.ZaltaRioTripHandler
import app.drive.motion.service.ZaltaRioService2
import app.drive.motion.event.ServiceError
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveResponse
import app.drive.motion.event.SafetyScoreComponent
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.suspendCoroutine

internal class StopDriveCall(
    scope: CoroutineScope,
    private val settings: ZaltaRioSettings,
    private val dataConnectorService: ZaltaRioService2,
    private val sdkStateService: ZaltaRioTripHandler
) :
    BaseZaltaRioCall<StopDriveRequest, StopDriveResponse>(scope) {

    /**
     * Ten-second limit handed to the one-time TRIP_END subscription.
     */
    private val tripEndTimeoutMillis = 10_000L

    override suspend fun doRequest(callingIndex: Int, request: StopDriveRequest): StopDriveResponse {
        return try {
            logRequest(callingIndex, request)
            // Any other detection mode is rejected with INVALID_REQUEST and never touches the
            // trip.
            when (settings.driveDetectionMode) {
                DriveDetectionMode.MANUAL -> {
                    val (event, error) = endTrip(getTag(), EventType.Trip.TRIP_END, tripEndTimeoutMillis)
                    // A delivered event means success. Otherwise the subscription's error message,
                    // possibly null, is wrapped in a ZaltaRioException only for logging and is
                    // returned in the response.
                    if (event != null) {
                        logResponse(callingIndex, true)
                        StopDriveResponse(ResponseStatus.SUCCESS, null, true)
                    } else {
                        logError(callingIndex, ZaltaRioException(error?.message))
                        StopDriveResponse(ResponseStatus.INTERNAL_SERVER_ERROR, error?.message)
                    }
                }
                else ->
                    StopDriveResponse(
                        ResponseStatus.INVALID_REQUEST, ServiceError.MANUAL_MODE_IS_NOT_SUPPORTED.message
                    )
            }
        } catch (e: Exception) {
            logError(callingIndex, e)
            StopDriveResponse(
                ResponseStatus.INTERNAL_SERVER_ERROR, e.message
            )
        }
    }

    /**
     * Suspends until StopDriveCallback resumes the continuation. The body below runs before the
     * suspension and does not itself produce the result.
     */
    suspend fun endTrip(
        tag: String, eventType: EventType, timeoutMillis: Long
    ): Pair<Event?, Throwable?> =
        suspendCoroutine { continuation ->
            dataConnectorService.subscribeOneTimeEvent(
                tag, eventType, timeoutMillis, StopDriveCallback(continuation)
            )
            // Starts as COMPLETED and is lowered to INVALID only for a short live trip.
            var tripEndState = TripEndEvent.TripEndState.COMPLETED
            val tripModelVersion: String
            // Live trips are looked up by the SDK token and the LIVE status code.
            val liveTrips = dataConnectorService.dataRepositoryService.queryByType(
                dataConnectorService.sdkParamsHolder.token, TripStatus.LIVE.code
            )
            // The count only affects logging: zero, one or several live trips are logged at error,
            // debug and warn level respectively.
            when (liveTrips.size){
                0 ->
                    Log.e(LOG_TAG, "stopDrive Can't find live trip.")
                1 ->
                    Log.d(LOG_TAG, "stopDrive stop live trip ${liveTrips[0].id}.")
                else -> {
                    Log.w(LOG_TAG, "stopDrive find ${liveTrips.size} trips: ${liveTrips.map { it.id }}.")
                }
            }

            // With no live trip, no trip-end event is sent and stopSources is not called, but the
            // state update below still happens.
            if (liveTrips.isNotEmpty()) {
                //take first live trip
                val liveTrip = liveTrips.first()
                if (liveTrips.isNotEmpty()) {
                    tripModelVersion = liveTrip.tripScoreVersion
                    // A distance at or below 300 marks the trip INVALID: 300 gives INVALID, while
                    // 301 stays COMPLETED.
                    if (liveTrip.distance <= 300) {
                        tripEndState = TripEndEvent.TripEndState.INVALID
                        Log.i(LOG_TAG, "stopDrive Invalid trip ${liveTrip.id} due to short distance: $liveTrip")
                    }
                } else {
                    tripModelVersion = ScoreVersion.TRIP_V4_1.getVersionName()
                }

                // The event records a manual end with the MANUAL_STOP reason, the trip's score
                // version and the trip id in its log context.
                val tripEndEventBuilder = TripEndEvent.builder().setTripEndMode(TripEndEvent.TripEndMode.MANUAL)
                    .setTripEndState(tripEndState).setTripEndReason(TripEndEvent.TripEndReason.MANUAL_STOP)
                    .setTripModelVersion(tripModelVersion).setLogContext(LogContext.builder().setTripId(liveTrip.id).build())

                // The event is built through buildLocatedEvent and sent before the sources are
                // stopped.
                dataConnectorService.sendEvent(dataConnectorService.buildLocatedEvent(tripEndEventBuilder))

                dataConnectorService.stopSources()
            }
            // The last SDK state is loaded before the handler moves to TRIP_END, whether or not a
            // live trip was found.
            sdkStateService.loadLastSdkState()
            Log.d("DRIVE_MOTION", "onTripEnd")
            sdkStateService.updateState(SafetyScoreComponent.TRIP_END)
        }

    override fun getTag(): String = TAG
    companion object {
        private const val TAG = "StopDriveCall"
        private const val LOG_TAG = "DRIVE_MOTION_API_CALL"
    }
}
