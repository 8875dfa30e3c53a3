/*
 * Withdraws user consent for the current user when the settings require opt-in, stops the sources
 * through dataConnectorService, and returns the resulting profile in an OptOutResponse. doRequest
 * reads the first profile from userAuthSource. If consent is still true, it asks userAuthSource to
 * clear it for the userId held in sdkParamsHolder. On both success paths stopSources runs before
 * the profile is cached, and every failure, including a thrown exception, comes back as
 * INTERNAL_SERVER_ERROR.
 */
package drive.motion.users

import app.drive.motion.service.ZaltaRioService2
import app.zaltario.BaseZaltaRioCall
import app.zaltario.sdk.MotionState
import app.brivovex.UserProfileCache
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.users.OptOutRequest
import com.fenvovel.sdk.drive.motion.api.model.users.OptOutResponse
import kotlinx.coroutines.CoroutineScope
import providers.ServiceContext2

class OptOutCall(
    scope: CoroutineScope,
    private val settings: ZaltaRioSettings,
    private val dataConnectorService: ZaltaRioService2,
    private val userAuthSource: ServiceContext2,
    private val cacheService: UserProfileCache,
    private val sdkParamsHolder: MotionState
) : BaseZaltaRioCall<OptOutRequest, OptOutResponse>(scope) {
    /**
     * Exceptions are caught and turned into responses, so callers get a status rather than an
     * exception.
     */
    override suspend fun doRequest(callingIndex: Int, request: OptOutRequest): OptOutResponse {
        try {
            logRequest(callingIndex, request)
            Log.i("DRIVE_MOTION", "OptOutCall launched...")
            // Opt-out is refused when opt-in is not required, and in that case the sources are not
            // stopped and the cache is not touched.
            if (!settings.isOptInRequired) {
                Log.w("DRIVE_MOTION", "OptOutCall: isOptInRequired is false, optOut will be skipped...")
                return OptOutResponse(ResponseStatus.INTERNAL_SERVER_ERROR, "optOut is not supported when optInRequired is false.")
            }
            val currentUserProfiles = userAuthSource.getUserProfile()

            // Only the first profile counts; a null response, a null list or an empty list all
            // give the not-found error below.
            val userProfile = currentUserProfiles?.profiles?.firstOrNull()
            if (userProfile == null) {
                Log.w("DRIVE_MOTION", "OptOutCall: Current user profile is null")
                return OptOutResponse(ResponseStatus.INTERNAL_SERVER_ERROR, "User profile can't be found!")
            }
            Log.i("DRIVE_MOTION", "OptOutCall: received current user profile: ${userProfile}")
            // Consent that is already false needs no remote update, but stopSources is still
            // called on this path before the existing profile is cached and returned.
            if (!userProfile.userConsent) {
                Log.i("DRIVE_MOTION", "OptOutCall: Previous consent is false")
                Log.i("DRIVE_MOTION", "OptOutCall: stop drive detection requested...")
                dataConnectorService.stopSources()
                Log.i("DRIVE_MOTION", "OptOutCall: saving user profile in cache...")
                cacheService.cacheProfile(userProfile)
                logResponse(callingIndex, userProfile)
                return OptOutResponse(ResponseStatus.SUCCESS, null, userProfile)
            }
            Log.d("DRIVE_MOTION", "OptOutCall: Previous consent is true. Updating user profile with user_consent = false")
            // Consent is cleared for sdkParamsHolder.userId rather than for the id of the profile
            // read above.
            val userProfileResponse = userAuthSource.updateUserConsent(sdkParamsHolder.userId, false)
            // Sources are stopped only after the update returns a non-null result. A null result
            // gives INTERNAL_SERVER_ERROR with a null message and profile, and neither stopSources
            // nor cacheProfile is called.
            return userProfileResponse?.let {
                Log.i("DRIVE_MOTION", "OptOutCall: User profile updated successfully")
                Log.i("DRIVE_MOTION", "OptOutCall: stop drive detection requested...")
                dataConnectorService.stopSources()
                val updatedProfile = it.profile
                Log.i("DRIVE_MOTION", "OptOutCall: saving user profile in cache...")
                cacheService.cacheProfile(updatedProfile)
                OptOutResponse(ResponseStatus.SUCCESS, it.message, it.profile)
            } ?: OptOutResponse(ResponseStatus.INTERNAL_SERVER_ERROR, null, null)

        } catch (e: Exception) {
            // An exception thrown by stopSources or cacheProfile also lands here, after the
            // consent update may already have been applied remotely.
            logError(callingIndex, e)
            return OptOutResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
        }
    }

    override fun getTag() = "OptOutCall"
}
