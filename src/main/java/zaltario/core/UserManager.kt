/*
 * Decides which user id is written to the motion state store. authorizeUser reads the connection
 * mode: OFFLINE stores the SDK user id as it is, and otherwise the id comes from a cloud fetch in
 * getTelematicsUserId or, with no network, from resolveTelematicsUserId. getTelematicsUserId
 * creates the user, or updates it when hasProfileDifferences finds a mismatch, then caches the
 * profile and posts a notification. On any exception it falls back to the cached id or the forced
 * SDK id. When offline at start, networkCallback later runs one delayed fetch in scope that
 * refreshes only the cache, guarded by userJob.
 */
package zaltario.core

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.zaltario.sdk.MotionState
import app.zaltario.sdk.MotionStateStore
import app.brivovex.UserProfileCache
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.dataconnector.api.log.Log
import com.fenvovel.sdk.dataconnector.model.event.internal.SDKNotificationEvent
import com.fenvovel.sdk.drive.motion.api.ZaltaRioSettings
import com.fenvovel.sdk.drive.motion.api.error.ZaltaRioException
import com.fenvovel.sdk.drive.motion.api.model.base.ConnectionMode
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile
import com.fenvovel.sdk.drive.motion.internal.receiver.NetworkStateReceiver
import app.drive.motion.event.ServiceError
import app.drive.motion.service.ThirdDataService
import zaltario.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import eventbus.EventBus2 as NotificationBus
import sdk.network.NetworkChecker

/**
 * sdkParamsHolder is only read, for the connection mode, while mutableSdkParamsHolder is only
 * written, through setUserId.
 */
internal class UserManager(
    /**
     * The Context of this SDK.
     */
    val context               : Context,
    /**
     * The SDK options of this SDK.
     */
    val sdkOptions            : SDKOptions,
    val zaltaRioSettings   : ZaltaRioSettings,
    /**
     * SDKParamsHolder instance.
     */
    val sdkParamsHolder       : MotionState, // param holder
    /**
     * ThirdDataService instance.
     */
    val thirdDataService      : ThirdDataService,
    /**
     * The mutable SDKParamsHolder instance.
     */
    val mutableSdkParamsHolder: MotionStateStore,
    val networkAvailabilityChecker: NetworkChecker,
    val cacheService          : UserProfileCache,
    val scope                 : CoroutineScope
) {

    /**
     * Can throw ZaltaRioException when no cached id exists and the external id is not forced;
     * setUserId is then never called.
     */
    suspend fun authorizeUser() {
        val cellState = sdkParamsHolder.state.connectionMode()
        if (cellState == ConnectionMode.OFFLINE) {
            Log.i("DRIVE_MOTION", "TelematicsUser: ignore user info update under OFFLINE mode: ${Utils.anonymousTail(sdkOptions.userId)}.")
            // No cloud call and no listener are made in this mode, so the SDK user id is stored
            // unchanged.
            mutableSdkParamsHolder.setUserId(sdkOptions.userId)
        } else {
            var telematicsUserId: String?
            if (networkAvailabilityChecker.isNetworkAvailable()) {
                telematicsUserId = getTelematicsUserId()
            } else {
                // Clearing userJob lets the callback launch a new fetch, even if an earlier run
                // left the job set.
                userJob = null
                // Registered before the local lookup, so the listener stays in place even if the
                // next line throws.
                NetworkStateReceiver.addListener(context, networkCallback)
                // This resolves at once from local data, without waiting for the network. A later
                // fetch from the callback only refreshes the cache and does not call setUserId.
                telematicsUserId = resolveTelematicsUserId()
            }
            Log.i("DRIVE_MOTION", String.format("TelematicsUser: Successfully received telematics user id: %s", telematicsUserId))
            mutableSdkParamsHolder.setUserId(telematicsUserId)
        }
    }

    private var userJob: Job? = null

    private val networkCallback: NetworkStateReceiver.ConnectivityListener = object : NetworkStateReceiver.ConnectivityListener {
        override fun onConnectivityChanged(connected: Boolean) {
            if (connected) {
                // While userJob is set, further connected events start no second fetch. userJob
                // stays set after a fetch ran, and is cleared when the network is unusable.
                if (userJob == null) {
                    userJob = scope.launch {
                        Log.d("DRIVE_MOTION", "TelematicsUser: Delay 5s to start get telematics user ID.")
                        // After the 5 s wait, availability is checked again, because a connected
                        // event may not mean the network is usable yet.
                        delay(5000)
                        if (networkAvailabilityChecker.isNetworkAvailable()) {
                            try {
                                val rs = getTelematicsUserId()
                                Log.i("DRIVE_MOTION", "TelematicsUser: get telematics User ID $rs.")
                            } catch (cause: ZaltaRioException) {
                                Log.w("DRIVE_MOTION", "TelematicsUser: get telematics User ID failed: $cause")
                            }
                            // The listener is removed after a fetch attempt, whether it succeeded
                            // or fell back. If the network was unusable, the listener stays so
                            // that the next connected event retries.
                            NetworkStateReceiver.removeListener(context, networkCallback)
                        } else {
                            Log.d("DRIVE_MOTION", "TelematicsUser: abandon due to network un-usable.")
                            userJob = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Get the Telematics User ID for SDK.
     * Fetches the user profile from `thirdDataService`. If there is none, a new user is created;
     * if it differs from the SDK settings, the user in the cloud is updated.
     * The profile is cached and its Telematics User ID returned.
     *
     * If fetching the profile fails, the Telematics User ID is resolved locally:
     * 1. use the cached Telematics User ID,
     * 2. if `isExternalUserIdUsedByForce` is enabled in `ZaltaRioSettings`,
     * use the SDK user ID,
     * 3. otherwise throw the `ZaltaRioException`.
     */
    private suspend fun getTelematicsUserId(): String {

        // The try also covers the throw for a missing id below, so that case ends in the local
        // fallback too.
        return try {
            var userProfile = thirdDataService.getUser()

            Log.i("DRIVE_MOTION", "TelematicsUser: check user info: $userProfile.")

            if (userProfile == null) {
                // A null externalId asks createUser to make the user without the SDK user id,
                // unless forcing is enabled.
                val externalId: String?
                if (zaltaRioSettings.isExternalUserIdUsedByForce) {
                    Log.i("DRIVE_MOTION", "TelematicsUser: Create user with user force telematics user id: ${sdkOptions.userId}.")
                    externalId = sdkOptions.userId
                } else {
                    Log.i("DRIVE_MOTION", "TelematicsUser: Create user for ${sdkOptions.userId}.")
                    externalId = null
                }
                userProfile = thirdDataService.createUser(externalId)
                Log.i("DRIVE_MOTION", "TelematicsUser: create new user: $userProfile.")
            } else {
                // The existing telematicsUserId is passed, so the update targets the same cloud
                // user.
                if (hasProfileDifferences(sdkOptions, zaltaRioSettings, userProfile)) {
                    // update user to make cloud is consistency with SDK settings.
                    userProfile = thirdDataService.updateUser(userProfile.telematicsUserId)
                    Log.i("DRIVE_MOTION", "TelematicsUser: update user: $userProfile.")
                }
            }

            // An empty telematicsUserId is treated the same as a null profile.
            if (userProfile?.telematicsUserId?.isNotEmpty() == true) {
                val toastMsg = "Get Telematics User ID: ${userProfile.userId} -> ${userProfile.telematicsUserId}."
                NotificationBus.getDefault().post(
                    SDKNotificationEvent(
                        100,
                        SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                        SDKNotificationEvent.NotificationLevel.NORMAL,
                        toastMsg
                    )
                )

                // The profile is cached only after a usable id arrives, and
                // resolveTelematicsUserId reads this cache.
                cacheService.cacheProfile(userProfile)
                userProfile.telematicsUserId
            } else {
                throw ZaltaRioException("TelematicsUser: User profile is null")
            }
        } catch (cause: Exception) {
            val toastMsg = "TelematicsUser: Fetching user profile from omniservice failed: $cause"
            Log.w("DRIVE_MOTION", toastMsg)
            NotificationBus.getDefault().post(
                SDKNotificationEvent(
                    100,
                    SDKNotificationEvent.NotificationType.ALLOW_GROUP_DEFAULT,
                    SDKNotificationEvent.NotificationLevel.ERROR,
                    toastMsg
                )
            )
            // This can throw ZaltaRioException out of the catch block, up to authorizeUser or the
            // network callback.
            resolveTelematicsUserId()
        }
    }

    /**
     * The lookup order is the cached profile's id, then the SDK user id if forced; otherwise it
     * throws ZaltaRioException.
     */
    private fun resolveTelematicsUserId(): String {
        val profile = cacheService.getCachedProfile()
        val cachedTelematicsUserId = profile?.telematicsUserId
        // Only null is checked here, so a cached empty string would be returned as is.
        if (cachedTelematicsUserId != null) {
            return cachedTelematicsUserId
        } else {
            if (zaltaRioSettings.isExternalUserIdUsedByForce) {
                // When forced, the SDK user id is used even though it was never confirmed by the
                // cloud.
                return sdkOptions.userId
            } else {
                val message = String.format(
                    "Failed to telematicsUserIdValidation ZaltaRio: %s",
                    ServiceError.SDK_INITIALIZE_TELEMATICS_FAILED.message
                )
                Log.w("DRIVE_MOTION_API_CALL", message)
                throw ZaltaRioException(message)
            }
        }
    }

    @VisibleForTesting
    fun hasProfileDifferences(sdkOptions: SDKOptions, zaltaRioSettings: ZaltaRioSettings, userProfile: UserProfile): Boolean {
        // The parameters shadow the constructor properties, so tests can pass their own values.
        // Non-short-circuit or runs all three checks, so every mismatch gets logged. Example: SDK
        // id u1 vs cloud u2 gives true, while an empty SDK alias vs cloud alias x adds nothing.
        var hasDifferences = false

        // check user external id
        hasDifferences = hasDifferences or logMismatch("User id", sdkOptions.userId, userProfile.userId)
        // check user state
        hasDifferences = hasDifferences or logMismatch("User state", zaltaRioSettings.userState, userProfile.userState)
        // check user alias
        hasDifferences = hasDifferences or logMismatch("User alias", zaltaRioSettings.userAlias, userProfile.userAlias)

        return hasDifferences
    }
    companion object {
        @JvmStatic
        fun logMismatch(property: String, a: String, b: String?): Boolean {
            // An empty SDK value never counts as a difference. Examples: a=abc, b=null gives true;
            // a=empty, b=x gives false; a=abc, b=abc gives false.
            val result = a != b && a.isNotEmpty()
            if (result) {
                // Both values pass through Utils.anonymousTail before logging, and a null cloud
                // value is logged as null.
                Log.d("DRIVE_MOTION", String.format("%s is different in SDK and cloud. SDK value = %s, cloud value = %s", property, Utils.anonymousTail(a), if (b != null) Utils.anonymousTail(b) else null))
            }
            return result
        }
    }
}
