/*
 * Starts drive tracking for a client request, optionally gated on user consent. doRequest reads
 * the opt-in flag from the settings. When the flag is set, getUserConsent must return true before
 * dataConnectorService.startTracking is called. Consent comes from a user-profile fetch run on the
 * auth source's dispatcher, with the profile cache as the fallback. Any Exception thrown along the
 * way becomes a StartDriveDetectionResponse instead of propagating to the caller.
 */
package drive.motion.internal.calls

import app.zaltario.BaseZaltaRioCall
import app.brivovex.UserProfileCache
import app.drive.motion.service.ZaltaRioService2
import app.network.getUserProfileCoroutine
import apimodel.GetUserProfileResponse2
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveDetectionRequest
import com.fenvovel.sdk.drive.motion.api.model.client.StartDriveDetectionResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import providers.ServiceContext2

/**
 * scope goes to BaseZaltaRioCall; the other constructor values are kept for the consent check and
 * for starting tracking.
 */
internal class StartDriveDetectionCall(
    scope: CoroutineScope,
    private val settings: ZaltaRioSettings,
    private val dataConnectorService: ZaltaRioService2,
    private val userAuthSource: ServiceContext2,
    private val cacheService: UserProfileCache
) : BaseZaltaRioCall<StartDriveDetectionRequest, StartDriveDetectionResponse>(scope) {

    override suspend fun doRequest(
        callingIndex: Int,
        request: StartDriveDetectionRequest
    ): StartDriveDetectionResponse {
        return try {
            logRequest(callingIndex, request)
            Log.i(LOG_TAG, "StartDriveDetectionCall: start drive detection logic launched...")
            val optInRequired = settings.isOptInRequired
            Log.d(LOG_TAG, "StartDriveDetectionCall: optInRequired flag is $optInRequired")
            // When opt-in is not required, consent is never read and tracking starts directly.
            if (optInRequired) {
                val userConsent = getUserConsent()
                Log.d(LOG_TAG, "StartDriveDetectionCall: userConsent flag is $userConsent")
                if (userConsent.not()) {
                    Log.d(LOG_TAG, "StartDriveDetectionCall: creating error response, User has not selected opt-in")
                    // This return leaves doRequest from inside the try, so logResponse is skipped
                    // and the caller gets INTERNAL_SERVER_ERROR with the opt-in message.
                    return StartDriveDetectionResponse(
                        ResponseStatus.INTERNAL_SERVER_ERROR, "User has not selected opt-in"
                    )
                }
            }

            Log.d(LOG_TAG, "StartDriveDetectionCall: enabling drive detection...")
            //start tracking
            dataConnectorService.startTracking()
            Log.i(LOG_TAG, "StartDriveDetectionCall: drive detection enabled successfully")

            logResponse(callingIndex, true)

            // The success response carries no message and true as its third argument, matching the
            // true passed to logResponse.
            StartDriveDetectionResponse(
                ResponseStatus.SUCCESS, null, true
            )
        } catch (e: Exception) {
            // Every Exception ends here, including the ZaltaRioException from getUserConsent when
            // neither network nor cache yields consent; its message becomes the response message.
            logError(callingIndex, e)
            Log.e(LOG_TAG, "StartDriveDetectionCall: start drive detection failed. Exception: $e")
            StartDriveDetectionResponse(
                ResponseStatus.INTERNAL_SERVER_ERROR, e.message
            )
        }
    }

    /**
     * Reads consent from the network first and falls back to the cached profile. Throws
     * ZaltaRioException when neither source yields a value.
     */
    suspend fun getUserConsent(): Boolean {
        try {
            Log.d(
                LOG_TAG,
                "StartDriveDetectionCall: trying to get user consent from network"
            )
            // A response of another type fails the cast and an empty profiles list makes first()
            // throw; both fall into the catch below, as does any network exception. Only the first
            // profile's consent is used.
            return (withContext(
                userAuthSource.dispatcher
            ) { getUserProfileCoroutine(userAuthSource) } as GetUserProfileResponse2).profiles.first().userConsent
        } catch (ignore: Exception) {
            Log.d(
                LOG_TAG,
                "StartDriveDetectionCall: fetching user consent from network failed. Getting from profile cache..."
            )
        }

        // If the cache also has no profile, the ZaltaRioException thrown here reaches doRequest,
        // which turns it into an error response.
        return cacheService.getCachedProfile()?.userConsent
            ?: throw ZaltaRioException("User consent not found!")
    }

    /**
     * TAG names this call through getTag, while LOG_TAG is the channel used for every Log line in
     * the class.
     */
    override fun getTag(): String = TAG
    companion object {
        private const val TAG = "StartDriveDetectionCall"
        private const val LOG_TAG = "DRIVE_MOTION_API_CALL"
    }
}
