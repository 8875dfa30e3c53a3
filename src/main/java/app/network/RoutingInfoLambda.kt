/*
 * Requests routing information between an origin and a destination given as strings. Both are
 * added as query parameters to the routing URL, and the request is POSTed with config.headers() as
 * its body. Its headers are replaced by a signed set, and the decoded routingInfo is returned. Any
 * HTTP failure, non-success payload or exception is reported through ScoreApiClient.reportError
 * and produces null.
 */
package app.network

import apimodel.RoutingInfo
import apimodel.RoutingInfoResponse
import app.network.omniscore.OmniScoreRequestBuilder
import java.nio.charset.Charset
import okhttp3.Request
import providers.ProviderSet
import sdk.network.ScoreApiClient

internal suspend fun RoutingInfoLambda(
    providers: ProviderSet,
    origin:String,
    destination:String
) : RoutingInfo? {
    var response:RoutingInfoResponse? = null
    val client = providers.client
    val config = providers.config
    val urlBuilder = config.urlForSegment(
        "routing",
        OmniScoreRequestBuilder.ApiVersion.V1
    )
    // HttpUrl.Builder encodes characters such as spaces, so callers can pass the origin and
    // destination text without escaping it.
    urlBuilder.addQueryParameter("origin", origin)
    urlBuilder.addQueryParameter("destination", destination)



    val request = Request.Builder()
        .post(config.headers())
        .url(urlBuilder.build())
        .build()

    val host = providers.host
    val apiKey = providers.options.apiKey
    val apiSecret = providers.options.apiSecret

    try {
        // The check uses request.url.host, the host actually in the built URL, not providers.host.
        val isInternalHost = client.hosts.contains(request.url.host)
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
                val temp: RoutingInfoResponse = it.fromJson(respString, RoutingInfoResponse::class.java)
                if(temp.isSuccess){
                    response = temp
                }else{
                    ScoreApiClient.reportError(client,
                        "Execute ${request.url} success but status fail: $temp-${resp.code}."
                    )
                }
            }
        } else {
            // Closing first does not affect the message logged below, since code and message are
            // kept on the Response rather than read from the body.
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

    return response?.routingInfo
}
