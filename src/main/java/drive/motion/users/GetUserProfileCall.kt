/*
 * Fetches the current user's profile from the network, caches the first profile returned, and
 * wraps it in a response. Errors and null replies become INTERNAL_SERVER_ERROR responses instead
 * of exceptions.
 */
package drive.motion.users

import app.zaltario.BaseZaltaRioCall
import app.brivovex.UserProfileCache
import app.network.getUserProfileCoroutine as doGetUserProfile
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.users.GetUserProfileRequest
import com.fenvovel.sdk.drive.motion.api.model.users.GetUserProfileResponse
import kotlinx.coroutines.CoroutineScope
import providers.ServiceContext2

class GetUserProfileCall(
    scope: CoroutineScope,
    private val userAuthSource: ServiceContext2,
    private val cacheService: UserProfileCache,
) : BaseZaltaRioCall<GetUserProfileRequest, GetUserProfileResponse>(scope) {
    override suspend fun doRequest(callingIndex: Int, request: GetUserProfileRequest): GetUserProfileResponse {
        try {
            logRequest(callingIndex, request)

            Log.i("DRIVE_MOTION", "Fetching user profile...")
            // A null network result returns an error with an empty message and no profile. Nothing
            // is cached in that case.
            val response = doGetUserProfile(userAuthSource) ?: return GetUserProfileResponse(
                ResponseStatus.INTERNAL_SERVER_ERROR,
                "",
                null
            )

            // Only the first profile is used. An empty list still gives SUCCESS with a null
            // profile and leaves any earlier cache entry in place.
            val profile = response.profiles.firstOrNull()
            if (profile != null) {
                cacheService.cacheProfile(profile)
            }

            logResponse(callingIndex, profile)
            return GetUserProfileResponse(ResponseStatus.SUCCESS, response.message, profile)
        } catch (ex: Exception) {
            logError(callingIndex, ex)
            // The profile argument is omitted here, so the response constructor's default value
            // applies.
            return GetUserProfileResponse(ResponseStatus.INTERNAL_SERVER_ERROR, ex.message)
        }
    }

    override fun getTag() = "GetUserProfileCall"
}
