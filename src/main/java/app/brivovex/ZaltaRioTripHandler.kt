/*
 * On both initialize and shutdown, reads the most recently stored SDK state and ends every LIVE
 * trip of the current token that has no UNDO events. Then it stores a new state row, INITIALIZED
 * or UN_INITIALIZE. Each ended trip gets ENDED or INVALID written to the trip summary table. After
 * that, a coroutine sends a FORCE_QUIT trip end event and reports the trip's score and info
 * through TripScoreManager. Because loadLastSdkState runs first, updateState can log the
 * transition from the previous state.
 */
package app.brivovex

import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.ActionStatus
import app.drive.motion.event.SafetyScoreComponent
import dmsa.dmsa.dmsa.dmsa.dmsa.dmsa.event.TripStatus
import app.drive.motion.service.ZaltaRioService2
import app.zaltario.sdk.MotionState
import app.zaltario.sdk.MotionTracker
import app.velrolin.ZaltaRioLogger
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.LogContext
import com.fenvovel.sdk.dataconnector.model.event.TripEndEvent
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import entity.SdkStateEntity
import entity.TripSummaryEntity2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * ***********************************************************************************************
 * Ends trips still marked live on start-up and shut-down, and reports their end to the server.
 */
class ZaltaRioTripHandler(
    private val settings: ZaltaRioSettings,
    private val sdkParams: MotionState,
    private val dataRepository: ZaltaRioDatabaseManager,
    private val dataConnector: ZaltaRioService2,
    private val tripCommon: TripScoreManager,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher
) : MotionTracker {

    companion object {

        /**
         * ***********************************************************************************************
         * Sends a force-quit trip end event for the trip to the server.
         */
        @JvmStatic
        fun sendTripEndEvent(handler: ZaltaRioTripHandler, trip: TripSummaryEntity2, status: TripStatus) {
            // Without an end location, no event is sent and neither report is made. The new status
            // has already been written by updateLiveTrips, so the trip is not retried here.
            val ld = handler.dataRepository.findById(trip.endLocationId)
            if (ld == null) {
                Log.e("DRIVE_MOTION_EVENT", "SendTripEndEvent failed due to no location found for trip ${trip.id}.")
                return
            }

            // Any detection mode other than AUTO is reported as MANUAL.
            val mode = if (handler.settings.driveDetectionMode == DriveDetectionMode.AUTO) {
                TripEndEvent.TripEndMode.AUTO
            } else {
                TripEndEvent.TripEndMode.MANUAL
            }

            // Only INVALID maps to INVALID; ENDED and every other status are reported as
            // COMPLETED.
            val tes = if (status == TripStatus.INVALID) {
                TripEndEvent.TripEndState.INVALID
            } else {
                TripEndEvent.TripEndState.COMPLETED
            }

            // The UTC timestamp is the send time, while the raw GPS timestamp is the trip's end
            // time.
            val event = TripEndEvent.builder()
                .setTripEndMode(mode)
                .setTripEndState(tes)
                .setTripEndReason(TripEndEvent.TripEndReason.FORCE_QUIT)
                .setTripModelVersion(trip.tripScoreVersion)
                .setLogContext(
                    LogContext.builder()
                        .setTripId(trip.id)
                        .setSessionId(trip.sessionId)
                        .setCurrentLat(ld.lat)
                        .setCurrentLon(ld.lon)
                        .setUTCTimestamp(System.currentTimeMillis())
                        .setRawGpsTimestamp(trip.endTime)
                        .build()
                )
                .build()

            Log.i("DRIVE_MOTION_EVENT", "SendTripEndEvent send ${trip.id} TripEnd with mode $mode state $tes")

            handler.dataConnector.sendEvent(event)

            // The reports follow the event, each with the trip object whose status was already
            // updated in memory.
            handler.tripCommon.reportTripScore(trip)

            handler.tripCommon.reportTripInfo(trip)
        }
    }

    /**
     * Null until loadLastSdkState runs or when no row is stored. It is used only for logging,
     * where null shows as -1.
     */
    var lastSdkState: SdkStateEntity? = null

    override fun shutdown() {
        // Live trips are ended on shutdown too, so trips still open when the component stops are
        // closed without waiting for the next start.
        loadLastSdkState()
        Log.d("DRIVE_MOTION", "onShutdown")

        updateLiveTrips()

        val state = SafetyScoreComponent.UN_INITIALIZE
        updateState(state)
        ZaltaRioLogger.logDestroyed("SSS")
    }

    override fun initialize() {
        loadLastSdkState()

        updateLiveTrips()

        Log.i("DRIVE_MOTION", "Initialized with last sdk state: ${lastSdkState?.state ?: -1}")

        val state = SafetyScoreComponent.INITIALIZED
        updateState(state)
        ZaltaRioLogger.logInitialized("SSS")
    }

    fun updateState(state: SafetyScoreComponent) {
        // The previous state is read from the loaded row, so it must be loaded before this call to
        // log the right transition.
        val oldState = SafetyScoreComponent.fromCode(lastSdkState?.state ?: -1)

        val newState = SdkStateEntity()
        newState.timestamp = System.currentTimeMillis()
        newState.state = state.code
        // A new row is inserted on each call; the existing rows are not updated.
        dataRepository.getDatabase().getSdkStateDao().insertAllArray(newState)

        Log.d("DRIVE_MOTION", "Update state: $oldState -> ${SafetyScoreComponent.fromCode(newState.state ?: -1)}.")
    }

    fun loadLastSdkState() {
        lastSdkState = dataRepository.getDatabase().getSdkStateDao().getSdkState()
    }

    /**
     * #############################################################################################
     * Utilities.
     * #############################################################################################
     */

    fun updateLiveTrips() {

        val targetStatus = TripStatus.ENDED
        // Only trips of the current token that are still marked LIVE are selected.
        val trips = dataRepository.queryByType(sdkParams.token, TripStatus.LIVE.code)
        if (trips.isNotEmpty()) {
            Log.i("DRIVE_MOTION", "updateLiveTrip got ${trips.size} items.")
        }

        val validTrips = arrayListOf<TripSummaryEntity2>()
        // Trips that still have UNDO events are skipped and stay LIVE. They are picked up again by
        // the next initialize or shutdown.
        trips.forEach { trip ->
            val hasUndoActions = dataRepository.getDatabase().getEventDao().getEventsByTripAndStatus(trip.id, ActionStatus.UNDO.code).isNotEmpty()
            if (!hasUndoActions) {
                validTrips.add(trip)
            }
        }

        for (trip in validTrips) {

            // targetStatus is always ENDED here, so only the score and distance decide. For
            // example, a distance of 300.0 gives INVALID (the test is <=), and so does 850.0 with
            // score 0.0. A distance of 850.0 with score 72.5 gives ENDED.
            val status = if (targetStatus == TripStatus.ENDED && (trip.tripScore == 0.0 || trip.distance <= 300.0)) {
                Log.i("DRIVE_MOTION", "Update trip ${trip.id}/${trip.userId} force to INVALID due to distance: ${trip.distance}.")
                TripStatus.INVALID

            } else {
                Log.i("DRIVE_MOTION", "Update trip ${trip.id}/${trip.userId} to $targetStatus normally.")
                targetStatus
            }

            // The in-memory trip is updated so the event coroutine and the reports see the new
            // status. The database call reads the clock again, so its time can differ slightly
            // from updateTime.
            trip.status = status.code
            trip.updateTime = System.currentTimeMillis()
            dataRepository.getDatabase().getTripSummaryDao().updateStatus(trip.id, trip.userId, status.code, System.currentTimeMillis())

            // notify
            scope.launch(dispatcher) {
                // One coroutine runs per trip, so sending and reporting may still be running after
                // updateLiveTrips returns.
                sendTripEndEvent(this@ZaltaRioTripHandler, trip, status)
            }
        }
    }
}
