/*
 * Sends a DELETE to the base URL plus the telematics user id and an account-and-data segment. The
 * request carries the app id, key and secret, and the whole parsed reply is returned, or null.
 */
package app.network

import apimodel.Response
import okhttp3.Request
import providers.ServiceContext

suspend fun deleteAccountCoroutine(context: ServiceContext, telematicsUserId: String): Response? {
    val scoreApiClient = context.scoreApiClient
    val apiClient = context.apiClient
    val url = apiClient.newUrlBuilder().run {
        addPathSegment(telematicsUserId)
        addPathSegment("account-and-data")
        build()
    }
    val request = Request.Builder().delete().url(url).build()
    val appId = context.appId
    val apiKey = context.sdkOptions.apiKey
    val apiSecret = context.sdkOptions.apiSecret
    return scoreApiClient.execute<Response>(request, appId, apiKey, apiSecret)
}
