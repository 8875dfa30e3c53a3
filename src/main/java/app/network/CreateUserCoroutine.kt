/*
 * Creates a user by POSTing a JSON CreateUserBody to the base URL. The body holds the SDK user id,
 * the given telematics id and the stored alias and state. The request carries the app id, key and
 * secret, and the profile from the reply is returned.
 */
package app.network

import apimodel.CreateUserBody
import apimodel.SingleUserProfileResponse
import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import providers.ServiceContext

suspend fun createUserCoroutine(context: ServiceContext, telematicsUserId: String?): UserProfile? {
    val scoreApiClient = context.scoreApiClient
    val apiClient = context.apiClient
    val userId = context.sdkOptions.userId
    // A blank alias or state, such as "" or "  ", becomes null and is not sent as a blank string.
    val userAlias = context.userInfo.userAlias.let { if (it.isBlank()) null else it }
    val userState = context.userInfo.userState.let { if (it.isBlank()) null else it }
    val createUserBody = CreateUserBody(userId, telematicsUserId, userAlias, userState)
    val bodyPayload = apiClient.gson.toJson(createUserBody).toRequestBody(apiClient.jsonMediaType.toMediaType())
    // No path segments are added, so the POST goes to the base URL itself.
    val url = apiClient.newUrlBuilder().build()
    val request = Request.Builder().post(bodyPayload).url(url).build()
    val appId = context.appId
    val apiKey = context.sdkOptions.apiKey
    val apiSecret = context.sdkOptions.apiSecret
    // Returns null when execute yields null; otherwise returns the reply's profile field.
    return scoreApiClient.execute<SingleUserProfileResponse>(request, appId, apiKey, apiSecret)?.profile
}
