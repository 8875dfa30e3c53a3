/*
 * Fetches the profile reply for the id held by context.telematicsUser. The id goes in a
 * telematics_user_id query parameter on a GET, and the whole parsed reply is returned rather than
 * one profile.
 */
package app.network

import apimodel.GetUserProfileResponse2
import okhttp3.Request
import providers.ServiceContext

suspend fun getUserProfileCoroutine(context: ServiceContext): GetUserProfileResponse2? {
    val scoreApiClient = context.scoreApiClient
    val apiClient = context.apiClient
    val telematicsUserId = context.telematicsUser.getUserId()
    val url = apiClient.newUrlBuilder().run {
        addQueryParameter("telematics_user_id", telematicsUserId)
        build()
    }
    val request = Request.Builder().url(url).build()
    val appId = context.appId
    val apiKey = context.sdkOptions.apiKey
    val apiSecret = context.sdkOptions.apiSecret
    return scoreApiClient.execute<GetUserProfileResponse2>(request, appId, apiKey, apiSecret)
}
