/*
 * Turns drive detection off by stopping and then shutting down the sources of ZaltaRioService2 and
 * clearing its running flag, the same property DriveDetectionStateCall reads to report an OFF
 * state. Success is answered with a true payload, and any exception becomes an
 * INTERNAL_SERVER_ERROR response with its message.
 */
package app.drive

import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveDetectionRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveDetectionResponse
import app.zaltario.BaseZaltaRioCall
import app.drive.motion.service.ZaltaRioService2
import kotlinx.coroutines.CoroutineScope

class StopDriveDetectionCall(
    scope: CoroutineScope,
    private val dataConnectorService: ZaltaRioService2
) : BaseZaltaRioCall<StopDriveDetectionRequest, StopDriveDetectionResponse>(scope) {

    override fun getTag(): String = "StopDriveDetectionCall"

    override suspend fun doRequest(requestId: Int, request: StopDriveDetectionRequest): StopDriveDetectionResponse {
        val stopDriveDetectionRequest = request as StopDriveDetectionRequest
        return try {
            logRequest(requestId, stopDriveDetectionRequest)
            Log.i("DRIVE_MOTION_API_CALL", "StopDriveDetectionCall: stop drive detection logic launched...")
            // Sources are stopped before they are shut down, and running is set false only after
            // both calls return, so if either call throws, running keeps its old value.
            dataConnectorService.stopSources()
            dataConnectorService.shutdownSources()
            dataConnectorService.running = false
            Log.i("DRIVE_MOTION_API_CALL", "StopDriveDetectionCall: drive detection disabled successfully")
            logResponse(requestId, true)
            StopDriveDetectionResponse(
                ResponseStatus.SUCCESS,
                null,
                true
            )
        } catch (e: Exception) {
            logError(requestId, e)
            Log.e(
                "DRIVE_MOTION_API_CALL",
                "StopDriveDetectionCall: stop drive detection failed. Exception: $e"
            )
            // Unlike the success response, the failure response passes no boolean payload.
            StopDriveDetectionResponse(
                ResponseStatus.INTERNAL_SERVER_ERROR,
                e.message
            )
        }
    }
}
