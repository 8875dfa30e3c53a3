/*
 * Updates a user's id, alias and state by PUTting a JSON CreateUserBody to the base URL plus the
 * telematics user id. The request carries the app id, key and secret, and the profile from the
 * reply is returned.
 */
package app.network

import apimodel.CreateUserBody
import apimodel.SingleUserProfileResponse
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import providers.ServiceContext

suspend fun updateUserCoroutine(
    context: ServiceContext,
    telematicsUserId: String,
    userId: String,
    userAlias: String,
    userState: String
): UserProfile? {
    val scoreApiClient = context.scoreApiClient
    val apiClient = context.apiClient
    // A blank alias or state, such as "  ", becomes null and is not sent as a blank string.
    val userAliasReq = userAlias.let { if (it.isBlank()) null else it }
    val userStateReq = userState.let { if (it.isBlank()) null else it }
    // The telematics id slot stays null because that id travels in the URL path.
    val createUserBody = CreateUserBody(userId, null, userAliasReq, userStateReq)
    val bodyPayload = apiClient.gson.toJson(createUserBody).toRequestBody(apiClient.jsonMediaType.toMediaType())
    val url = apiClient.newUrlBuilder().run {
        addPathSegment(telematicsUserId)
        build()
    }
    val request = Request.Builder().put(bodyPayload).url(url).build()
    val appId = context.appId
    val apiKey = context.sdkOptions.apiKey
    val apiSecret = context.sdkOptions.apiSecret
    // A null reply gives null; otherwise the reply's profile field is returned.
    return scoreApiClient.execute<SingleUserProfileResponse>(request, appId, apiKey, apiSecret)?.profile
}
