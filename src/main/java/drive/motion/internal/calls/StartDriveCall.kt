/*
 * Starts a trip on manual request and reports whether the trip start event came back. doRequest
 * rejects the request unless drive detection is MANUAL, or when the saved SDK state already shows
 * TRIP_STARTED. awaitTripStartEvent then subscribes a one-time callback, starts the data sources,
 * sends a located manual trip start event and records TRIP_STARTED. An arrived event gives SUCCESS
 * with true, a failure gives INTERNAL_SERVER_ERROR, and any exception is logged and mapped to that
 * same status.
 */
package drive.motion.internal.calls

import app.zaltario.BaseZaltaRioCall
import app.brivovex.ZaltaRioTripHandler
import app.drive.motion.event.ServiceError as ErrorMessages
import dmsa.dmsa.dmsa.dmsb.dmsa.dmsa.dmsa.score.ScoreVersion
import app.drive.motion.service.ZaltaRioService2
import app.drive.motion.event.SafetyScoreComponent
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.dataconnector.model.event.Event
import com.fenvovel.sdk.dataconnector.model.event.TripStartEvent
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class StartDriveCall(scope: CoroutineScope, private val settings: ZaltaRioSettings, private val dataConnectorService: ZaltaRioService2, private val sdkStateService: ZaltaRioTripHandler) : BaseZaltaRioCall<StartDriveRequest, StartDriveResponse>(scope) {
    /**
     * Passed to subscribeOneTimeEvent as the wait limit for the trip start event; the suspension
     * itself is not wrapped in withTimeout.
     */
    private val timeoutMillis = 10000L

    override fun getTag() = "StartDriveCall"

    suspend override fun doRequest(callingIndex: Int, request: StartDriveRequest): StartDriveResponse {
        try {
            logRequest(callingIndex, request)
            // Any value other than MANUAL, null included, returns INVALID_REQUEST before any state
            // is loaded or any source is started.
            if (DriveDetectionMode.MANUAL != settings.driveDetectionMode) {
                return StartDriveResponse(
                    ResponseStatus.INVALID_REQUEST,
                    ErrorMessages.MANUAL_MODE_IS_NOT_SUPPORTED.message
                )
            }
            sdkStateService.loadLastSdkState()
            // lastSdkState is read right after loading; a null state passes this check and lets
            // the trip start.
            if (sdkStateService.lastSdkState?.state == SafetyScoreComponent.TRIP_STARTED.code) {
                return StartDriveResponse(ResponseStatus.INVALID_REQUEST, "Trip Already started.")
            }
            var (event, throwable) = awaitTripStartEvent(
                getTag(),
                EventType.Trip.TRIP_START,
                timeoutMillis)
            // StartDriveEventCallback makes the pair exclusive: onSuccess gives (event, null) and
            // onFailure gives (null, throwable).
            return if (event != null) {
                logResponse(callingIndex, true)
                StartDriveResponse(ResponseStatus.SUCCESS, null, true)
            } else {
                logError(callingIndex, ZaltaRioException(throwable?.message))
                StartDriveResponse(ResponseStatus.INTERNAL_SERVER_ERROR, throwable?.message)
            }
        } catch (e: Exception) {
            // Exceptions from logging, state loading or the setup inside awaitTripStartEvent all
            // end here with the exception's message.
            logError(callingIndex, e)
            return StartDriveResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
        }
    }

    // Subscribes for the trip start event, starts the trip and suspends until the event or a failure arrives
    suspend fun awaitTripStartEvent(tag: String, type: EventType, timeoutInMs: Long?): Pair<Event?, Throwable?> =
        suspendCoroutine { continuation ->
            dataConnectorService.subscribeOneTimeEvent(tag, type, timeoutInMs, StartDriveEventCallback(continuation))
            // The one-time subscription is registered before sources start and the event is sent,
            // so the callback is in place when the start event is emitted.
            dataConnectorService.initSources()
            dataConnectorService.startSources()
            dataConnectorService.sendEvent(
                dataConnectorService.buildLocatedEvent(
                    TripStartEvent.builder()
                        .setTripStartMode(TripStartEvent.TripStartMode.MANUAL)
                        .setTripModelVersion(ScoreVersion.TRIP_V4_1.versionName)
                )
            )
            sdkStateService.loadLastSdkState()
            Log.d("DRIVE_MOTION", "onTripStart")
            // TRIP_STARTED is stored synchronously, before the callback reports, so a second
            // request made while this one is waiting is rejected by the check in doRequest.
            sdkStateService.updateState(SafetyScoreComponent.TRIP_STARTED)
        }

    private class StartDriveEventCallback(private val continuation: Continuation<Pair<Event?, Throwable?>>) : Callback<Event?> {
        override fun onFailure(throwable: Throwable) {
            Log.d("DRIVE_MOTION", "onFailure $throwable")
            // A suspendCoroutine continuation may be resumed only once; a second callback call
            // would throw IllegalStateException.
            continuation.resume(null to throwable)
        }

        override fun onSuccess(`object`: Event?) {
            // The cast to a non-null Event means a null object throws here, before the
            // continuation is resumed.
            val event = `object` as Event
            Log.d("DRIVE_MOTION", "onSuccess $event")
            continuation.resume(event to null)
        }
    }

}
