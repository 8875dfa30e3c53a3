package providers

import apimodel.GetUserProfileResponse2
import apimodel.SingleUserProfileResponse
import app.network.getUserProfileCoroutine
import app.network.updateUserConsentCoroutine
import app.zaltario.sdk.MotionState
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import config.ApiClient
import sdk.network.ScoreApiClient

/**
 * What the drive-motion SDK's user requests (create, read and update the telematics user, its
 * consent, credentials, account deletion) run with: the signing client, the users API, the SDK
 * options (user id, key and secret), the user's alias and state from the settings, the telematics
 * user, the dispatcher they run on, and the app id sent with each request (none unless given).
 */
class ServiceContext2 @JvmOverloads constructor(
    val apiClient: ApiClient,
    val sdkOptions: SDKOptions,
    val userInfo: ZaltaRioSettings,
    val telematicsUser: MotionState,
    val scoreApiClient: ScoreApiClient,
    val dispatcher: CoroutineDispatcher,
    val appId: String? = null
) {
    /** The profiles of the telematics user, or null when the request failed. */
    suspend fun getUserProfile(): GetUserProfileResponse2? =
        withContext(dispatcher) { getUserProfileCoroutine(this@ServiceContext2) }

    /** Sets the consent of the telematics user [telematicsUserId]; null when the request failed. */
    suspend fun updateUserConsent(telematicsUserId: String, userConsent: Boolean): SingleUserProfileResponse? =
        withContext(dispatcher) { updateUserConsentCoroutine(this@ServiceContext2, telematicsUserId, userConsent) }
}

/** The name the user request functions give the same context. */
typealias ServiceContext = ServiceContext2
