/*
 * Implements the ZaltaRioClient entry points by pairing each operation with the call object
 * injected for it. The request methods return builders bound to those calls. startDrive and
 * stopDrive build a default request from the same builders, run it synchronously with runBlocking,
 * and pass any non-success status to ZaltaRioLogger along with the response message or "Unknown
 * Issue.". Every public method logs its invocation under one tag, and the two blocking methods
 * also log how long they took.
 */
package app.drive.motion.client

import app.drive.DriveDetectionStateCall
import app.drive.StopDriveDetectionCall
import app.velrolin.ZaltaRioLogger
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioClient
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.client.GetDriveDetectionStateRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveDetectionRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveDetectionRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StopDriveRequest
import drive.motion.common.RequestCounter
import drive.motion.internal.calls.StartDriveCall
import drive.motion.internal.calls.StartDriveDetectionCall
import drive.motion.internal.calls.StopDriveCall
import kotlinx.coroutines.runBlocking

/**
 * Holds one call object per operation; for start and stop drive, the same instance backs both the
 * builder and the blocking method.
 */
internal class ZaltaRioClientImpl(
    private val startDriveCall: StartDriveCall,
    private val stopDriveCall: StopDriveCall,
    private val startDriveDetectionCall: StartDriveDetectionCall,
    private val stopDriveDetectionCall: StopDriveDetectionCall,
    private val getDriveDetectionStateCall: DriveDetectionStateCall
) : ZaltaRioClient {
    /**
     * The builder is created around startDriveCall, the same instance that startDrive runs its
     * request through.
     */
    override fun startDriveRequest(): StartDriveRequest.Builder {
        Log.i(TAG, "getZaltaRioClient().startDriveRequest()")
        return StartDriveRequest.builder(startDriveCall)
    }

    override fun startDriveDetectionRequest(): StartDriveDetectionRequest.Builder {
        Log.i(TAG, "getZaltaRioClient().startDriveDetectionRequest()")
        return StartDriveDetectionRequest.builder(startDriveDetectionCall)
    }

    override fun stopDriveRequest(): StopDriveRequest.Builder {
        Log.i(TAG, "getZaltaRioClient().stopDriveRequest()")
        return StopDriveRequest.builder(stopDriveCall)
    }

    override fun stopDriveDetectionRequest(): StopDriveDetectionRequest.Builder {
        Log.i(TAG, "getZaltaRioClient().stopDriveDetectionRequest()")
        return StopDriveDetectionRequest.builder(stopDriveDetectionCall)
    }

    override fun getDriveDetectionStateRequest(): GetDriveDetectionStateRequest.Builder {
        Log.i(TAG, "getZaltaRioClient().getDriveDetectionStateRequest()")
        return GetDriveDetectionStateRequest.builder(getDriveDetectionStateCall)
    }

    @Throws(ZaltaRioException::class)
    override fun startDrive() {
        val start = System.currentTimeMillis()
        Log.i(TAG, "getZaltaRioClient().startDrive()")

        // runBlocking makes the caller's thread wait for doRequest, so the elapsed time logged
        // below covers the whole request.
        runBlocking {
            // each call is tagged with the next id of the shared request counter
            startDriveCall.doRequest(RequestCounter.count++, startDriveRequest().build()).also {
                // Only the status is checked; a successful response adds nothing beyond the timing
                // log.
                if (it.responseStatus != ResponseStatus.SUCCESS) {
                    // reports the failure and does not return
                    ZaltaRioLogger.reportApiFailureMessage(
                        "startDrive",
                        it.message ?: "Unknown Issue."
                    )
                }
            }
        }
        // The start time is taken before the first log line, so the measurement includes building
        // the request.
        Log.i(TAG, "startDrive() finished in ${System.currentTimeMillis() - start} ms.")
    }

    @Throws(ZaltaRioException::class)
    override fun stopDrive() {
        val start = System.currentTimeMillis()
        Log.i(TAG, "getZaltaRioClient().stopDrive()")

        // Mirrors startDrive: it builds a default request through stopDriveRequest(), waits on
        // stopDriveCall and reports any non-success under the name "stopDrive".
        runBlocking {
            stopDriveCall.doRequest(RequestCounter.count++, stopDriveRequest().build()).also {
                if (it.responseStatus != ResponseStatus.SUCCESS) {
                    ZaltaRioLogger.reportApiFailureMessage(
                        "stopDrive",
                        it.message ?: "Unknown Issue."
                    )
                }
            }
        }
        Log.i(TAG, "stopDrive() finished in ${System.currentTimeMillis() - start} ms.")
    }

    companion object {
        /**
         * Every client log line, including the timing lines, uses this tag.
         */
        private const val TAG = "DRIVE_MOTION_API_CALL"
    }
}
