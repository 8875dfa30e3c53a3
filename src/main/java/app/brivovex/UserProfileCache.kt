package app.brivovex

import com.google.gson.Gson
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile
import app.velrolin.PreferenceStore

/**
 * Caches one UserProfile per apiKey/userId pair as JSON in the PreferenceStore, keyed by the hash
 * of "apiKey_userId".
 */
class UserProfileCache(
    private val sdkOptions: SDKOptions,
    private val gson: Gson,
    val spUtils: PreferenceStore
) {
    /**
     * Get UserProfile from cache
     *
     * @return The cached UserProfile, or null if it doesn't exist or can't be parsed.
     */
    fun getCachedProfile(): UserProfile? {
        val cacheKey = buildProfileCacheKey()
        val cachedStr = spUtils.getString(cacheKey)
        // A missing or blank entry counts as no profile, so parsing is never attempted.
        if (cachedStr.isNullOrBlank()) {
            com.fenvovel.sdk.dataconnector.api.log.Log.d(
                "DRIVE_MOTION",
                "Profile is not exist in cache for current user"
            )
            return null
        }
        // JSON that is malformed or does not match UserProfile yields null, just like a cache
        // miss, instead of throwing.
        return try {
            gson.fromJson(cachedStr, UserProfile::class.java)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Save UserProfile in cache
     *
     * @param profile The profile to be cached.
     */
    fun cacheProfile(profile: UserProfile) {
        com.fenvovel.sdk.dataconnector.api.log.Log.d(
            "DRIVE_MOTION",
            "Saving user profile in cache: $profile"
        )
        val cacheKey = buildProfileCacheKey()
        spUtils.putString(cacheKey, gson.toJson(profile))
        // Any value stored under the bare hash key (without the Profile_ prefix) for the same user
        // is removed after the profile is saved.
        val collectId = buildProfileKeyHash()
        if (spUtils.contains(collectId)) {
            com.fenvovel.sdk.dataconnector.api.log.Log.i(
                "DRIVE_MOTION",
                "Remove previous telematics UserId"
            )
            spUtils.remove(buildProfileKeyHash(), true)
        }
    }

    /**
     * Build a cache key for the current user.
     */
    fun buildProfileCacheKey(
        apiKey: String = sdkOptions.apiKey,
        userId: String = sdkOptions.userId
    ) =
        "Profile_${(apiKey + "_" + userId).hashCode()}"

    /**
     * Build a cache key for the current user.
     */
    private fun buildProfileKeyHash(
        apiKey: String = sdkOptions.apiKey,
        userId: String = sdkOptions.userId
    ) =
        "${(apiKey + "_" + userId).hashCode()}"
}
