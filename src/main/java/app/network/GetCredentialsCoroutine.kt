/*
 * Fetches credentials for a telematics user with a request to the base URL plus the id and
 * auth_code, carrying the app id, key and secret.
 */
package app.network

import apimodel.Credentials
import apimodel.GetCredentialsResponse
import okhttp3.Request
import providers.ServiceContext

suspend fun getCredentialsCoroutine(context: ServiceContext, telematicsUserId: String): Credentials? {
    val scoreApiClient = context.scoreApiClient
    val apiClient = context.apiClient
    val url = apiClient.newUrlBuilder().run {
        addPathSegment(telematicsUserId)
        addPathSegment("auth_code")
        build()
    }
    // No method is set, so OkHttp's builder sends a GET.
    val request = Request.Builder().url(url).build()
    val appId = context.appId
    val apiKey = context.sdkOptions.apiKey
    val apiSecret = context.sdkOptions.apiSecret
    // A null reply gives null, not empty credentials.
    return scoreApiClient.execute<GetCredentialsResponse>(request, appId, apiKey, apiSecret)?.credentials
}
