/*
 * Loads the streaks and returns them in a success response with a null message, logging the
 * request, the result and any failure.
 */
package analytics.trips

import drive.motion.analytics.GetStreaksCall
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetStreaksResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the [GetStreaksCall] request and returns the streaks.
 *
 */

internal class StreaksHandler(
    private val streaksService: GetStreaksCall,
    private val callingIndex: Int
) : suspend (CoroutineScope) -> GetStreaksResponse {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ): GetStreaksResponse {
        streaksService.logRequest(callingIndex, null)
        streaksService.let {
            // A thrown exception becomes an INTERNAL_SERVER_ERROR response carrying its message
            // and no streaks; on that path only logError runs, not logResponse.
            return try {
                val streaks = streaksService.loadStreaks()
                it.logResponse(callingIndex, streaks)
                GetStreaksResponse(
                    ResponseStatus.SUCCESS,
                    null,
                    streaks
                )
            } catch (exception: Exception) {
                it.logError(callingIndex, exception)
                GetStreaksResponse(ResponseStatus.INTERNAL_SERVER_ERROR, exception.message)
            }
        }
    }
}
