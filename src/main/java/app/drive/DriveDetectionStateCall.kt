/*
 * Reports the drive detection state by combining the configured detection mode with the running
 * flag of ZaltaRioService2. doRequest reads settings.driveDetectionMode and uses AUTO when it is
 * null, then reads dataConnectorService.running and passes both to createDriveDetectionState,
 * which maps the pair to one of four DriveDetectionState values. The result goes back in a SUCCESS
 * response. Any exception on that path becomes an INTERNAL_SERVER_ERROR response instead of
 * propagating.
 */
package app.drive

import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.DriveDetectionMode
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.base.DriveDetectionState
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioRequest
import com.fenvovel.sdk.drive.motion.api.model.base.ZaltaRioResponse
import com.fenvovel.sdk.drive.motion.api.model.client.GetDriveDetectionStateRequest
import com.fenvovel.sdk.drive.motion.api.model.client.GetDriveDetectionStateResponse
import app.zaltario.BaseZaltaRioCall
import app.drive.motion.service.ZaltaRioService2
import kotlinx.coroutines.CoroutineScope

class DriveDetectionStateCall(
    scope: CoroutineScope,
    private val settings: ZaltaRioSettings,
    private val dataConnectorService: ZaltaRioService2
) : BaseZaltaRioCall<GetDriveDetectionStateRequest, GetDriveDetectionStateResponse>(scope) {

    override fun getTag(): String = "GetDriveDetectionStateCall"

    /**
     * logRequest, logResponse and logError all receive the same requestId, so a failure can be
     * matched to the request that caused it.
     */
    override suspend fun doRequest(requestId: Int, request: GetDriveDetectionStateRequest): GetDriveDetectionStateResponse {
        val getDriveDetectionStateRequest = request as GetDriveDetectionStateRequest
        return try {
            logRequest(requestId, getDriveDetectionStateRequest)
            Log.d("DRIVE_MOTION_API_CALL", "GetDriveDetectionStateCall: getting drive detection state...")
            // A null mode counts as AUTO, so unset settings report AUTO_ON or AUTO_OFF depending
            // on running.
            val driveDetectionState = createDriveDetectionState(
                driveDetectionMode = settings.driveDetectionMode ?: DriveDetectionMode.AUTO,
                isDetectionEnabled = dataConnectorService.running
            )
            Log.d("DRIVE_MOTION_API_CALL", "GetDriveDetectionStateCall: got drive detection state - $driveDetectionState")
            logResponse(requestId, driveDetectionState)
            GetDriveDetectionStateResponse(
                ResponseStatus.SUCCESS,
                null,
                driveDetectionState
            )
        } catch (e: Exception) {
            logError(requestId, e)
            Log.d(
                "DRIVE_MOTION_API_CALL",
                "GetDriveDetectionStateCall: getting drive detection state failed. Exception: $e"
            )
            // The failure response carries only the status and e.message, which may be null, and
            // no DriveDetectionState.
            GetDriveDetectionStateResponse(
                ResponseStatus.INTERNAL_SERVER_ERROR,
                e.message
            )
        }
    }

    /**
     * Maps mode and flag to a state; for example, MANUAL with isDetectionEnabled false gives
     * MANUAL_OFF, and AUTO with true gives AUTO_ON.
     */
    fun createDriveDetectionState(
        driveDetectionMode: DriveDetectionMode,
        isDetectionEnabled: Boolean
    ): DriveDetectionState {
        Log.d(
            "DRIVE_MOTION_API_CALL",
            "GetDriveDetectionStateCall: creating detection state from $driveDetectionMode detection mode and isDetectionEnabled = $isDetectionEnabled"
        )
        // A mode other than MANUAL or AUTO falls to the else branch and throws
        // IllegalArgumentException, which doRequest reports as INTERNAL_SERVER_ERROR.
        return when {
            driveDetectionMode == DriveDetectionMode.MANUAL && isDetectionEnabled -> DriveDetectionState.MANUAL_ON
            driveDetectionMode == DriveDetectionMode.MANUAL && !isDetectionEnabled -> DriveDetectionState.MANUAL_OFF
            driveDetectionMode == DriveDetectionMode.AUTO && isDetectionEnabled -> DriveDetectionState.AUTO_ON
            driveDetectionMode == DriveDetectionMode.AUTO && !isDetectionEnabled -> DriveDetectionState.AUTO_OFF
            else -> throw IllegalArgumentException("Combination not supported!")
        }
    }
}
