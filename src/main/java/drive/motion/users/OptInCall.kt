/*
 * Turns on user consent for the current user when the settings require opt-in, and returns the
 * resulting profile in an OptInResponse. doRequest reads the profile list from userAuthSource and
 * takes its first entry. If consent is already true it keeps that profile; otherwise it asks
 * userAuthSource to set consent for the userId held in sdkParamsHolder. On success the profile is
 * written to cacheService before returning, and every failure, including a thrown exception, comes
 * back as INTERNAL_SERVER_ERROR.
 */
package drive.motion.users

import app.zaltario.BaseZaltaRioCall
import app.zaltario.sdk.MotionState
import app.brivovex.UserProfileCache
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import com.fenvovel.sdk.drive.motion.api.model.users.OptInRequest
import com.fenvovel.sdk.drive.motion.api.model.users.OptInResponse
import kotlinx.coroutines.CoroutineScope
import providers.ServiceContext2

class OptInCall(
    scope: CoroutineScope,
    private val settings: ZaltaRioSettings,
    private val userAuthSource: ServiceContext2,
    private val cacheService: UserProfileCache,
    private val sdkParamsHolder: MotionState
) : BaseZaltaRioCall<OptInRequest, OptInResponse>(scope) {
    /**
     * Exceptions are caught and mapped to a response status, so callers never see one thrown from
     * here.
     */
    override suspend fun doRequest(callingIndex: Int, request: OptInRequest): OptInResponse {
        try {
            logRequest(callingIndex, request)
            Log.i("DRIVE_MOTION", "OptInCall launched...")
            // When opt-in is not required, the call returns an error without reading or changing
            // the profile, and the cache is left untouched.
            if (!settings.isOptInRequired) {
                Log.w("DRIVE_MOTION", "OptInCall: isOptInRequired is false, optIn will be skipped...")
                return OptInResponse(ResponseStatus.INTERNAL_SERVER_ERROR, "optIn is not supported when optInRequired is false.")
            }
            val currentUserProfiles = userAuthSource.getUserProfile()

            // Only the first profile is considered; a null response, a null list and an empty list
            // all end in the not-found error below.
            val userProfile = currentUserProfiles?.profiles?.firstOrNull()
            if (userProfile == null) {
                Log.w("DRIVE_MOTION", "OptInCall: Current user profile is null")
                return OptInResponse(ResponseStatus.INTERNAL_SERVER_ERROR, "User profile can't be found!")
            }
            Log.i("DRIVE_MOTION", "OptInCall: received current user profile: ${userProfile}")
            // Consent that is already true needs no remote update, so the existing profile is
            // cached and returned as SUCCESS with no message.
            if (userProfile.userConsent) {
                Log.i("DRIVE_MOTION", "OptInCall: Previous consent is true")
                Log.d("DRIVE_MOTION", "OptInCall: saving user profile in cache...")
                cacheService.cacheProfile(userProfile)
                logResponse(callingIndex, userProfile)
                return OptInResponse(ResponseStatus.SUCCESS, null, userProfile)
            }
            Log.d("DRIVE_MOTION", "OptInCall: Previous consent is false. Updating user profile with user_consent = true")
            // Consent is set for sdkParamsHolder.userId, not for the id of the profile read above.
            val userConsentResponse = userAuthSource.updateUserConsent(sdkParamsHolder.userId, true)

            // A null update result gives INTERNAL_SERVER_ERROR with a null message and profile;
            // otherwise the returned profile is cached before SUCCESS carries its message back.
            return userConsentResponse?.let {
                Log.i("DRIVE_MOTION", "OptInCall: User profile updated successfully")
                val updatedProfile = it.profile
                Log.d("DRIVE_MOTION", "OptInCall: saving user profile in cache...")
                cacheService.cacheProfile(updatedProfile)
                OptInResponse(ResponseStatus.SUCCESS, it.message, it.profile)
            } ?: OptInResponse(ResponseStatus.INTERNAL_SERVER_ERROR, null, null)

        } catch (e: Exception) {
            // Exceptions from any step above, cacheProfile included, become an error response that
            // carries the exception message.
            logError(callingIndex, e)
            return OptInResponse(ResponseStatus.INTERNAL_SERVER_ERROR, e.message)
        }
    }

    override fun getTag() = "OptInCall"
}
