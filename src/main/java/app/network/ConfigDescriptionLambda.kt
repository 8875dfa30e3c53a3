/*
 * Fetches the list of description items for one config type from the server. The type goes in as a
 * query parameter on the config-description URL. The request is then re-signed, executed
 * synchronously and decoded with the client's Gson, and its descriptions are returned. HTTP
 * errors, non-success payloads and thrown exceptions are all reported through
 * ScoreApiClient.reportError and end in null.
 */
package app.network

import apimodel.ConfigDescriptionResponse
import app.network.omniscore.OmniScoreRequestBuilder
import com.fenvovel.sdk.drive.motion.api.model.analytics.DescriptionItem
import java.nio.charset.Charset
import okhttp3.Request
import providers.ProviderSet
import settings.ManagerConfig
import sdk.network.ScoreApiClient

internal suspend fun ConfigDescriptionLambda(
    providers: ProviderSet,
    type:String
) : List<DescriptionItem>? {
    var response:ConfigDescriptionResponse? = null
    val client = providers.client
    val config = providers.config
    val urlBuilder = config.urlForSegments(
        ManagerConfig.CONFIG_DESCRIPTION,
        OmniScoreRequestBuilder.ApiVersion.V1
    )

    // The parameter is added to the builder before build() below, so it is part of request.url,
    // which the error messages also print.
    urlBuilder.addQueryParameter("type", type)

    val request = Request.Builder()
        .post(config.headers())
        .url(urlBuilder.build())
        .build()

    val host = providers.host
    val apiKey = providers.options.apiKey
    val apiSecret = providers.options.apiSecret


    // Everything from signing to parsing sits in one try, so a network error or malformed JSON is
    // reported and yields null rather than propagating.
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


        val resp = httpClient.newCall(newRequest).execute()


        // A 2xx code only means the transport worked; the payload's own isSuccess flag is checked
        // below before the result is kept.
        if (resp.isSuccessful) {

            val respString = String(resp.body?.bytes() ?: ByteArray(1), Charset.forName("utf-8"))

            client.gson.let {
                val temp: ConfigDescriptionResponse = it.fromJson(respString, ConfigDescriptionResponse::class.java)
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

    return response?.descriptions
}
