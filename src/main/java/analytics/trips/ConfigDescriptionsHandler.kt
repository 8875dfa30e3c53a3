/*
 * Fetches config descriptions for the request's type name from the call's data service and always
 * returns a response instead of throwing. The request, the result or the error is logged through
 * the call with the same count, so the log lines for one request can be matched.
 */
package analytics.trips

import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetConfigDescriptionsRequest
import com.fenvovel.sdk.drive.motion.api.model.analytics.GetConfigDescriptionsResponse
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import drive.motion.analytics.GetConfigDescriptionsCall

class ConfigDescriptionsHandler(private val call: GetConfigDescriptionsCall,
                                private val count: Int,
                                private val request: GetConfigDescriptionsRequest) {
    suspend fun handle(): GetConfigDescriptionsResponse {
        call.logRequest(count, request)

        return try {
            val result = call.thirdDataService.getConfigDescriptions(request.type.name)
            // A null result is turned into an exception so it goes through the same catch as
            // service failures.
            if (result == null) {
                throw ZaltaRioException("Could not get config for type ${request.type}.")
            }
            call.logResponse(count, result)
            return GetConfigDescriptionsResponse(
                status = ResponseStatus.SUCCESS,
                message = null,
                descriptions = result
            )
        } catch (e: Exception) {
            // Any exception, including the one raised for a null result, becomes
            // INTERNAL_SERVER_ERROR carrying the exception's message.
            call.logError(count, e)
            return GetConfigDescriptionsResponse(
                status = ResponseStatus.INTERNAL_SERVER_ERROR,
                message = e.message
            )
        }
    }
}
