/*
 * Sets a user's consent flag by serializing it in a UserConsentBody and PUTting it to the base URL
 * plus the telematics user id. The request carries the app id, key and secret.
 */
package app.network

import apimodel.SingleUserProfileResponse
import apimodel.UserConsentBody
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import providers.ServiceContext

suspend fun updateUserConsentCoroutine(
    context: ServiceContext,
    telematicsUserId: String,
    userConsent: Boolean
): SingleUserProfileResponse? {
    val scoreApiClient = context.scoreApiClient
    val apiClient = context.apiClient
    val createUserBody = UserConsentBody(userConsent)
    // The JSON is sent with apiClient's JSON media type.
    val bodyPayload = Gson().toJson(createUserBody).toRequestBody(apiClient.jsonMediaType.toMediaType())
    val url = apiClient.newUrlBuilder().run {
        addPathSegment(telematicsUserId)
        build()
    }
    val request = Request.Builder().put(bodyPayload).url(url).build()
    val appId = context.appId
    val apiKey = context.sdkOptions.apiKey
    val apiSecret = context.sdkOptions.apiSecret
    // The caller gets the full SingleUserProfileResponse, not just its profile, or null when
    // execute yields null.
    return scoreApiClient.execute<SingleUserProfileResponse>(request, appId, apiKey, apiSecret)
}
