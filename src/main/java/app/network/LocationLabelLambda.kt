/*
 * Resolves one coordinate pair to an Address. The lat and lon are added as query parameters to the
 * address URL, and the request headers are replaced with a signed set. The call then runs
 * synchronously and the body is decoded with the client's Gson. Non-2xx replies, payloads whose
 * isSuccess is false and thrown exceptions are reported through ScoreApiClient.reportError and
 * give null.
 */
package app.network

import apimodel.Address
import apimodel.LocationLabelResponse
import app.network.omniscore.OmniScoreRequestBuilder
import java.nio.charset.Charset
import okhttp3.Request
import providers.ProviderSet
import sdk.network.ScoreApiClient

internal suspend fun LocationLabelLambda(
    providers: ProviderSet,
    lat:Double,
    lon:Double
) : Address? {
    var response:LocationLabelResponse? = null
    val client = providers.client
    val config = providers.config
    val urlBuilder = config.urlForSegment(
        "address",
        OmniScoreRequestBuilder.ApiVersion.V1
    )

    // Double.toString formats the values, so 52.52 is sent as "52.52", while a tiny value such as
    // 0.0001 becomes "1.0E-4".
    urlBuilder.addQueryParameter("lat", lat.toString())
    urlBuilder.addQueryParameter("lon", lon.toString())

    val request = Request.Builder()
        .post(config.headers())
        .url(urlBuilder.build())
        .build()

    val host = providers.host
    val apiKey = providers.options.apiKey
    val apiSecret = providers.options.apiSecret

    try {
        val isInternalHost = client.hosts.contains(request.url.host)
        // When the SDK options carry a custom call factory, it is used instead of the default
        // client.
        val httpClient = client.sdkOptions.callFactory ?: client.httpClient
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
                val temp: LocationLabelResponse = it.fromJson(respString, LocationLabelResponse::class.java)
                if(temp.isSuccess){
                    response = temp
                }else{
                    ScoreApiClient.reportError(client,
                        "Execute ${request.url} success but status fail: $temp-${resp.code}."
                    )
                }
            }
        } else {
            // The message and code read below stay available after close, because they are held on
            // the Response object rather than in the body.
            resp.close()
            ScoreApiClient.reportError(client,
                "Execute fail for ${request.url}: ${resp.message}-${resp.code}."
            )
        }
    } catch (e: Exception) {
        ScoreApiClient.reportError(client,
            "Execute fail for ${request.url}: ${e.message}."
        )
    }

    // return response

    return response?.address
}
