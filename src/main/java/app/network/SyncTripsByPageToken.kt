/*
 * Fetches one page of a user's synced trips, chosen by a page token, and yields the parsed
 * response or null. The controller config builds the request, its headers are replaced by a signed
 * set made from the client id, API key and secret, and the call runs synchronously. An HTTP
 * failure, a body whose own status is not success, or any thrown exception is reported through the
 * API client and becomes null, so callers get null for every kind of failure.
 */
package app.network

import apimodel.SyncTripsResponse
import okhttp3.Request
import providers.AddFavoriteUseCase
import sdk.network.ScoreApiClient
import java.nio.charset.Charset

class SyncTripsByPageToken(
    private val source: AddFavoriteUseCase,
    private val userId: String,
    private val pageToken: String?
) {

    suspend operator fun invoke(): SyncTripsResponse? {
        val apiClientRef = source.getApiClient()
        val request: Request = source.getControllerConfig().buildSyncTripsRequest(userId, pageToken = pageToken)

        val packageName = source.getClientId()
        val apiKey = source.getSdkOptions().getApiKey()
        val apiSecret = source.getSdkOptions().getApiSecret()
        return try {
            // True when the request targets one of the client's known hosts; the signer receives
            // this flag.
            val host: Boolean = apiClientRef.hosts.contains(request.url.host)
            // A call factory from the SDK options takes precedence over the client's own HTTP
            // client.
            val call = apiClientRef.sdkOptions.callFactory ?: apiClientRef.httpClient
            val requestBuilder = request.newBuilder().apply {
                headers(ScoreApiClient.buildSignedRequest(apiClientRef, packageName, apiKey, apiSecret, host))
            }
            val response = call.newCall(requestBuilder.build()).execute()
            if (response.isSuccessful) {
                val resBody = response.body?.bytes() ?: ByteArray(1)
                val bodyStr = String(resBody, Charset.forName("UTF-8"))
                val syncTripsResponse =
                    apiClientRef.gson.fromJson(bodyStr, SyncTripsResponse::class.java)
                // A 2xx code alone is not enough; the parsed body must also report success.
                if (syncTripsResponse.isSuccess) {
                    syncTripsResponse
                } else {
                    apiClientRef.report("Execute ${request.url} success but status fail: $syncTripsResponse-${response.message}.")
                    null
                }
            } else {
                apiClientRef.report("Execute fail for ${request.url}: ${response.code}-${response.message}.")
                // This branch never reads the body, so the response is closed here.
                response.close()
                null
            }
        } catch (e: java.lang.Exception) {
            apiClientRef.report("Execute fail for ${request.url}: ${e.message}.")
            null
        }
    }
}
