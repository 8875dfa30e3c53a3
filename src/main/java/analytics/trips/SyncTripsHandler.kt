/*
 * Runs a trip sync as a BaseZaltaRioCall and turns its outcome into a response whose last field
 * tells whether the sync succeeded. A failure can arrive in two ways: the sync service can return
 * an Exception, or something in doRequest can throw. Both are logged with logError and mapped to
 * INTERNAL_SERVER_ERROR with the exception message.
 */
package analytics.trips

import app.drive.motion.service.SyncTripsService
import app.zaltario.BaseZaltaRioCall
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.analytics.SyncTripsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.SyncTripsResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs trips through [SyncTripsService] and reports whether the sync succeeded.
 *
 */

internal class SyncTripsHandler(
    scope: CoroutineScope,
    private val syncTripsService: SyncTripsService
) : BaseZaltaRioCall<SyncTripsRequest, SyncTripsResponse>(scope) {

    override fun getTag(): String {
        return "SyncTripsCall"
    }

    override suspend fun doRequest(
        callingIndex: Int,
        request: SyncTripsRequest
    ): SyncTripsResponse {
        return try {
            // Request logging sits inside the try, so a failure while logging also becomes an
            // error response.
            logRequest(
                callingIndex,
                request
            )

            // The sync returns the exception it failed with, or null on success.
            when (val value = syncTripsService.syncZaltaRio(null)) {
                is Exception -> {
                    logError(
                        callingIndex,
                        value
                    )
                    SyncTripsResponse(
                        ResponseStatus.INTERNAL_SERVER_ERROR,
                        value.message,
                        false
                    )
                }

                else -> {
                    logResponse(
                        callingIndex,
                        true
                    )
                    SyncTripsResponse(
                        ResponseStatus.SUCCESS,
                        message = null,
                        true
                    )
                }
            }
        } catch (exception: Exception) {
            logError(
                callingIndex,
                exception
            )
            // Unlike the returned-exception branch above, this response omits the success flag and
            // leaves it to the constructor's default.
            SyncTripsResponse(ResponseStatus.INTERNAL_SERVER_ERROR, exception.message)
        }
    }
}
