/*
 * Runs a drive-recording session and hands the resulting trip to suspended callers.
 * stopMotionDrive registers the listener and then stops the drive. The listener stores either the
 * analyzed trip or an error in a state flow shared by every instance, then unregisters itself.
 * getLastTripOrNull waits on that flow. startMotionDrive clears the flow, so a read after a new
 * start waits for the next stop.
 */
package com.fenvovel.transformerhmi

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.listener.IDriveListener
import com.fenvovel.transformerhmi.common.vo.DriveAnalyzedEvent
import com.fenvovel.transformerhmi.common.vo.DriveEndEvent
import com.fenvovel.transformerhmi.common.vo.DriveTrip
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import app.service.DriveTelematicsService

class ZaltaRioManager(internal val driveService: DriveTelematicsService) {
    private val tag = "ZaltaRioManager"

    companion object {
        /**
         * Null means no outcome yet. Because it lives in the companion, every manager and caller
         * sees the same last result.
         */
        private val tripState = MutableStateFlow<Result<DriveTrip?>?>(null)
        suspend fun getLastTripOrNull(): DriveTrip? {
            // Waits at most 5000 ms for a non-null result and returns null on timeout; otherwise
            // it returns the result's data.
            return withTimeoutOrNull(5000L) {
                tripState.first { it != null }
            }?.data
        }
    }

    private val driveListener = object : IDriveListener {

        override fun onDriveAnalyzed(driveAnalyzedEvent: DriveAnalyzedEvent) {
            TnLog.d(tag, "onDriveAnalyzed: $driveAnalyzedEvent")
            driveService.removeDriveListener(this)
            tripState.value = Result.Success(driveAnalyzedEvent.trip)
        }

        override fun onDriveEnd(driveEndEvent: DriveEndEvent) {
            TnLog.d(tag, "onDriveEnd isValidTrip: ${driveEndEvent.isValidTrip}")
            // A valid end stores nothing here, so the state stays null until onDriveAnalyzed
            // supplies the trip.
            if (!driveEndEvent.isValidTrip) {
                driveService.removeDriveListener(this)
                tripState.value = Result.Error(Exception("invalid trip for drive motion"))
            }
        }
    }

    fun getListener(): IDriveListener {
        return driveListener
    }

    fun startMotionDrive() {
        TnLog.d(tag, "startDrive...")
        driveService.startDrive(null)
        // Removes a listener left over from an earlier stop whose outcome never arrived, so it
        // cannot write into the freshly cleared state.
        driveService.removeDriveListener(driveListener)
        tripState.value = null
    }

    fun stopMotionDrive() {
        TnLog.d(tag, "stopDrive...")
        // Registered before stopDrive so that events caused by the stop reach the listener.
        driveService.addDriveListener(driveListener)
        driveService.stopDrive(null)
    }
}
