/*
 * Looks up the current user by the SDK user id, and by the stored alias when one is set. It sends
 * a GET and returns the first profile of the reply.
 */
package app.network

import apimodel.GetUserProfileResponse2
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile
import okhttp3.Request
import providers.ServiceContext

suspend fun getUserCoroutine(context: ServiceContext): UserProfile? {
    val scoreApiClient = context.scoreApiClient
    val apiClient = context.apiClient
    val userId = context.sdkOptions.userId
    val userAlias = context.userInfo.userAlias
    val url = apiClient.newUrlBuilder().run {
        addQueryParameter("user_id", userId)
        // A blank alias is left out of the query, so user_id alone filters the lookup.
        if (userAlias.isNotBlank()) {
            addQueryParameter("user_alias", userAlias)
        }
        build()
    }
    val request = Request.Builder().url(url).build()
    val appId = context.appId
    val apiKey = context.sdkOptions.apiKey
    val apiSecret = context.sdkOptions.apiSecret
    // elementAtOrNull gives null when the profile list is empty or absent.
    return scoreApiClient.execute<GetUserProfileResponse2>(request, appId, apiKey, apiSecret)?.profiles?.elementAtOrNull(0)
}
