/*
 * Fetches the weather for one latitude and longitude. The coordinates go in as query parameters on
 * the weather URL, and the request is POSTed with config.headers() as its body and re-signed. It
 * is then executed synchronously and decoded with the client's Gson into a WeatherResponse.
 * Failures of any kind are reported through ScoreApiClient.reportError and result in null.
 */
package app.network

import apimodel.WeatherInfo
import apimodel.WeatherResponse
import app.network.omniscore.OmniScoreRequestBuilder
import java.nio.charset.Charset
import okhttp3.Request
import providers.ProviderSet
import sdk.network.ScoreApiClient

internal suspend fun WeatherLambda(
    providers: ProviderSet,
    lat:Double,
    lon:Double
) : WeatherInfo? {
    var response:WeatherResponse? = null
    val client = providers.client
    val config = providers.config
    val urlBuilder = config.urlForSegment(
        "weather",
        OmniScoreRequestBuilder.ApiVersion.V1
    )

    // Both values go through Double.toString, so a lat of 40.0 is sent as "40.0".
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
        val httpClient = client.sdkOptions.callFactory ?: client.httpClient
        // Signing takes providers.host, the key and the secret rather than anything from the URL,
        // and the resulting headers replace all existing ones.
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
        // Only a 2xx reply is parsed; any other code is reported with its status message, and the
        // response is closed.
        if (resp.isSuccessful) {

            val respString = String(resp.body?.bytes() ?: ByteArray(1), Charset.forName("utf-8"))

            client.gson.let {
                val temp: WeatherResponse = it.fromJson(respString, WeatherResponse::class.java)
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

    return response?.weatherInfo
}
