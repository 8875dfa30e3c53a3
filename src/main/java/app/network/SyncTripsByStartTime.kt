/*
 * Fetches a user's synced trips from a given start time and returns the parsed response, or null
 * on any failure. Each step matches the page-token fetch: the controller config builds the
 * request, ScoreApiClient.buildSignedRequest supplies the headers, the call blocks on the chosen
 * call factory, and failures are reported through the API client instead of thrown. A null
 * startTime goes to the request builder unchanged.
 */
package app.network

import apimodel.SyncTripsResponse
import okhttp3.Request
import providers.AddFavoriteUseCase
import sdk.network.ScoreApiClient
import java.nio.charset.Charset

class SyncTripsByStartTime(
    private val source: AddFavoriteUseCase,
    private val userId: String,
    private val startTime: Long?
) {

    suspend operator fun invoke(): SyncTripsResponse? {
        val apiClientRef = source.getApiClient()
        val request: Request = source.getControllerConfig().buildSyncTripsRequest(userId, startTime = startTime)

        val packageName = source.getClientId()
        val apiKey = source.getSdkOptions().getApiKey()
        val apiSecret = source.getSdkOptions().getApiSecret()

        return try {
            val host: Boolean = apiClientRef.hosts.contains(request.url.host)
            val call = apiClientRef.sdkOptions.callFactory ?: apiClientRef.httpClient
            val requestBuilder = request.newBuilder().apply {
                // headers() replaces every header the config put on the request with the signed
                // set.
                headers(ScoreApiClient.buildSignedRequest(apiClientRef, packageName, apiKey, apiSecret, host))
            }
            val response = call.newCall(requestBuilder.build()).execute()
            if (response.isSuccessful) {
                val resBody = response.body?.bytes() ?: ByteArray(1)
                val bodyStr = String(resBody, Charset.forName("UTF-8"))
                val syncTripsResponse =
                    apiClientRef.gson.fromJson(bodyStr, SyncTripsResponse::class.java)
                // The body's own success flag decides the result even after a 2xx code.
                if (syncTripsResponse.isSuccess) {
                    syncTripsResponse
                } else {
                    apiClientRef.report("Execute ${request.url} success but status fail: $syncTripsResponse-${response.message}.")
                    null
                }
            } else {
                apiClientRef.report("Execute fail for ${request.url}: ${response.code}-${response.message}.")
                response.close()
                null
            }
        } catch (e: java.lang.Exception) {
            // Catching Exception covers network errors and gson parse failures alike.
            apiClientRef.report("Execute fail for ${request.url}: ${e.message}.")
            null
        }
    }
}
