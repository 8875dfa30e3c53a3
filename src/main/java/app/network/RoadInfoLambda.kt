/*
 * Fetches road information for the stretch between an origin point and a destination point. Both
 * points are packed into one coordinates query parameter. The request is then re-signed and
 * executed synchronously, and the decoded roadInfos list is returned. All failures, whether HTTP,
 * payload or thrown, go to ScoreApiClient.reportError and yield null.
 */
package app.network

import apimodel.RoadInfo
import apimodel.RoadInfoResponse
import app.network.omniscore.OmniScoreRequestBuilder
import java.nio.charset.Charset
import okhttp3.Request
import providers.ProviderSet
import sdk.network.ScoreApiClient

internal suspend fun RoadInfoLambda(
    providers: ProviderSet,
    originLat:Double,
    originLon:Double,
    destLat:Double,
    destLon:Double
) : ArrayList<RoadInfo>? {
    var response:RoadInfoResponse? = null
    val client = providers.client
    val config = providers.config
    val urlBuilder = config.urlForSegment(
        "road",
        OmniScoreRequestBuilder.ApiVersion.V1
    )

    // Example: origin 52.5, 13.4 and destination 48.1, 11.6 give coordinates=52.5,13.4;48.1,11.6,
    // with latitude before longitude in each pair and a semicolon between the pairs.
    urlBuilder.addQueryParameter("coordinates", "$originLat,$originLon;$destLat,$destLon")

    // No method is set, so OkHttp sends this as a GET, unlike the sibling calls that POST
    // config.headers().
    val request = Request.Builder()
        .url(urlBuilder.build())
        .build()

    val host = providers.host
    val apiKey = providers.options.apiKey
    val apiSecret = providers.options.apiSecret

    try {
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


        // execute() is OkHttp's blocking call and holds the calling thread until a reply or an
        // error arrives.
        val resp = httpClient.newCall(newRequest).execute()
        if (resp.isSuccessful) {

            val respString = String(resp.body?.bytes() ?: ByteArray(1), Charset.forName("utf-8"))

            client.gson.let {
                val temp: RoadInfoResponse = it.fromJson(respString, RoadInfoResponse::class.java)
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
            resp.close()
        }
    } catch (e: Exception) {
        ScoreApiClient.reportError(client,
            "Execute fail for ${request.url}: ${e.message}."
        )
    }

    // return response

    return response?.roadInfos
}
