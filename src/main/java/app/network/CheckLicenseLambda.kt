/*
 * Asks the server whether the license is valid and returns a plain yes or no. It builds a POST to
 * the license endpoint, replaces its headers with a signed set from ScoreApiClient, runs the call
 * synchronously and parses the JSON body with the client's Gson. Failures are reported through
 * ScoreApiClient.reportError instead of being thrown.
 */
package app.network

import apimodel.Response
import app.network.omniscore.OmniScoreRequestBuilder
import com.fenvovel.sdk.drive.motion.api.model.analytics.ResponseStatus
import java.nio.charset.Charset
import okhttp3.Request
import providers.ProviderSet
import settings.ManagerConfig
import sdk.network.ScoreApiClient

internal suspend fun CheckLicenseLambda(
    providers: ProviderSet
) : Boolean {
    // Stays null on every failure path, and the final line turns null into false.
    var response: Response? = null
    val client = providers.client
    val config = providers.config
    val urlBuilder = config.urlForSegments(
        ManagerConfig.CHECK_LICENSE,
        OmniScoreRequestBuilder.ApiVersion.V1
    )
    val request = Request.Builder()
        .post(config.headers())
        .url(urlBuilder.build())
        .build()

    val host = providers.host
    val apiKey = providers.options.apiKey
    val apiSecret = providers.options.apiSecret

    try {
        // Checks whether the target host is one of the client's own hosts; the flag is handed to
        // the signer.
        val isInternalHost = client.hosts.contains(request.url.host)
        // A call factory set in the SDK options takes precedence over the client's default HTTP
        // client.
        val httpClient = client.sdkOptions.callFactory ?: client.httpClient
        // OkHttp's headers() replaces every header on the request, so only the signed set is sent.
        val newRequest = request.newBuilder().headers(
            ScoreApiClient.buildSignedRequest(
                client,
                host,
                apiKey,
                apiSecret,
                isInternalHost
            )
        ).build()

        val resp = httpClient.newCall(newRequest).execute()
        if (resp.isSuccessful) {

            val respString = String(resp.body?.bytes() ?: ByteArray(1), Charset.forName("utf-8"))

            client.gson.let {
                val temp: Response = it.fromJson(respString, Response::class.java)
                if(temp.isSuccess){
                    response = temp
                }else{
                    ScoreApiClient.reportError(client,
                        "Execute ${request.url} success but status fail: $temp-${resp.code}."
                    )
                }
            }
        } else {
            ScoreApiClient.reportError(client,
                "Execute fail for ${request.url}: ${resp.message}-${resp.code}."
            )
        }
    } catch (e: Exception) {
        ScoreApiClient.reportError(client,
            "Execute fail for ${request.url}: ${e.message}."
        )
    }

    // True only when the body parsed, isSuccess held and status converts to
    // ResponseStatus.SUCCESS.code; a null response or null status yields false.
    return response?.status?.toInt() == ResponseStatus.SUCCESS.code
}
