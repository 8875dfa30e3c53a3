/*
 * Adapts the OTA SDK's home-area client to AreaMonitor. update turns the SDK's callback into a
 * suspend call, while getStatus and reset run SDK requests synchronously and wrap the outcome in
 * Success. initialize must succeed first, because only it assigns otaClient. The in-flight update
 * request is kept in pendingUpdateRequest so cancel can abort it, and both SDK callbacks clear it
 * again.
 */
package app.ota

import android.content.Context
import androidx.annotation.WorkerThread
import app.service.AreaMonitor
import com.fenvovel.sdk.core.Callback
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.ota.api.HomeAreaClient
import com.fenvovel.sdk.ota.api.OtaService
import com.fenvovel.sdk.ota.api.error.OtaException
import com.fenvovel.sdk.ota.api.error.OtaServiceException
import com.fenvovel.sdk.ota.model.UpdateRequest
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.Result.Success
import com.fenvovel.transformerhmi.common.vo.AreaStatus
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.OtaUpdateStatus
import com.fenvovel.transformerhmi.common.vo.ResponseStatus
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class OtaAreaServiceImpl : AreaMonitor {
    companion object {
        private const val TAG = "[OtaService]:OtaService"
    }

    /**
     * Assigned only by a successful initialize; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var otaClient: HomeAreaClient

    /**
     * Guarded by the object's monitor through the synchronized initialize and dispose; it is true
     * from a successful initialize until the next dispose.
     */
    private var started = false

    /**
     * Written only under stateLock's write lock.
     */
    @Volatile
    private var pendingUpdateRequest: UpdateRequest? = null
    private val stateLock = ReentrantReadWriteLock()

    /**
     * Synchronized so two callers cannot start the SDK twice; once the SDK is started, later calls
     * return true at once until dispose. On OtaException it returns false and leaves the SDK
     * unstarted, so a later call tries again.
     */
    @WorkerThread
    @Synchronized
    override fun initialize(context: Context, options: SDKOptions): Boolean {
        if (started) {
            return true
        }

        return try {
            OtaService.initialize(context, options)
            otaClient = OtaService.getHomeAreaClient()
            started = true

            true
        } catch (e: OtaException) {
            TnLog.e(TAG, "Ota initialize fail : ${e.message}")

            false
        }
    }

    @WorkerThread
    @Synchronized
    override fun dispose() {
        // Cleared before shutdown so that a later initialize starts the SDK again.
        started = false
        OtaService.shutdown()
    }

    @WorkerThread
    override suspend fun update(lon: LatLon, i: Int): Result<AreaStatus?> = suspendCancellableCoroutine { cont ->
        TnLog.d(TAG, "start updateHomeArea")

        // The i argument is passed straight to setTimeout; the location is set from the LatLon's
        // lat, then lon.
        val request = otaClient.updateRequest()
                .setCurrentLocation(lon.lat, lon.lon)
                .setTimeout(i)
                .build()

        stateLock.write { pendingUpdateRequest = request }

        request.asyncCall(object : Callback<com.fenvovel.sdk.ota.model.AreaStatus> {
            override fun onFailure(t: Throwable) {
                TnLog.d(TAG, "finish onFailure updateHomeArea")
                stateLock.write {
                    pendingUpdateRequest = null
                }

                // SDK service errors are rebuilt as the app's OtaServiceException, mapping the
                // code and update status by enum name; any other Throwable is passed on unchanged.
                if (t is OtaServiceException) {
                    cont.resumeWithException(
                            com.fenvovel.transformerhmi.common.vo.OtaServiceException(
                            com.fenvovel.transformerhmi.common.vo.OtaStatusCode.nameOf(t.code.name),
                            OtaUpdateStatus.nameOf(t.updateStatus.name),
                            t.message,
                            t.cause)
                    )
                } else {
                    cont.resumeWithException(t)
                }
            }

            override fun onSuccess(s: com.fenvovel.sdk.ota.model.AreaStatus?) {
                stateLock.write {
                    pendingUpdateRequest = null
                }
                TnLog.d(TAG, "finish onSuccess updateHomeArea")
                // A null SDK status resumes with Success(null), which is why the result type is
                // AreaStatus?.
                cont.resume(Success(s?.outMap()))
            }
        })
    }

    /**
     * Runs the status request synchronously with execute and wraps the mapped status in Success;
     * no SDK exception is caught here.
     */
    override fun getStatus(): Result<AreaStatus> {
        return Success(otaClient.statusRequest().execute().outMap())
    }

    override fun reset(): Result<ResponseStatus> {
        val resetOta = otaClient.resetRequest().execute()

        // The reset code is passed as its enum name, or null when the SDK gives none, together
        // with the SDK's error message.
        return Success(
            ResponseStatus(resetOta.otaResetStatusCode?.name,resetOta.otaResetErrorMessage)
        )
    }

    /**
     * Returns Success(true) when an update is pending and its cancel was called, and
     * Success(false) when none is pending.
     */
    override fun cancel(): Result<Boolean> {
        stateLock.read {
            return pendingUpdateRequest?.run {
                cancel()
                Success(true)
            } ?: run {
                pendingUpdateRequest = null
                Success(false)
            }
        }
    }
}
