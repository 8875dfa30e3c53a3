/*
 * Looks up address labels for many stored locations in a single request. Each entity becomes a
 * QueryLocation, and the list is serialized to JSON with the config's Gson and sent as the POST
 * body. The request headers are replaced with a signed set before the call runs. The decoded
 * response's addressMap is returned, while failures are reported through
 * ScoreApiClient.reportError and give null.
 */
package app.network

import apimodel.AddressMap
import apimodel.LocationBatchLabelResponse
import apimodel.QueryLocation
import app.network.omniscore.OmniScoreRequestBuilder
import entity.LocationEntity
import java.nio.charset.Charset
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import providers.ProviderSet
import settings.ManagerConfig
import sdk.network.ScoreApiClient

internal suspend fun LocationLabelBatchLambda(
    providers: ProviderSet,
    locationEntityList: List<LocationEntity>
) : Map<String, AddressMap>? {

    var response: LocationBatchLabelResponse? = null
    val client = providers.client
    val config = providers.config
    val urlBuilder = config.urlForSegments(
        ManagerConfig.LOCATION_LABEL_BATCH,
        OmniScoreRequestBuilder.ApiVersion.V1
    )
    // Capacity is preset to the input size, since exactly one QueryLocation is added per entity.
    val queryLocationList = ArrayList<QueryLocation>(locationEntityList.size)
    // lat and lon are forced non-null, so an entity missing either throws here, outside the try
    // below, and the exception reaches the caller.
    locationEntityList.forEach {
        queryLocationList.add(
            QueryLocation(it.id.toString(), it.lat!!, it.lon!!)
        )
    }


    // An empty input list still serializes, as "[]", and is still sent.
    val json = config.gson.toJson(queryLocationList)
    // If contentType is not a valid media type string, toMediaType throws here, also outside the
    // try.
    var mediaType: MediaType? = config.contentType.toMediaType()
    // without a charset in the content type, encode as UTF-8 and declare it
    val bytes = json.toByteArray(mediaType?.charset() ?: Charsets.UTF_8.also {
        mediaType = (mediaType.toString() + "; charset=utf-8").toMediaTypeOrNull()
    })
    val length = bytes.size
    // Offset 0 and the full length send every encoded byte.
    val requestBody = bytes.toRequestBody(mediaType, 0, length)
    val request = Request.Builder()
        .post(requestBody)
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


        val resp = httpClient.newCall(newRequest).execute()
        if (resp.isSuccessful) {

            val respString = String(resp.body?.bytes() ?: ByteArray(1), Charset.forName("utf-8"))

            client.gson.let {
                val temp: LocationBatchLabelResponse = it.fromJson(respString, LocationBatchLabelResponse::class.java)

                if(temp.isSuccess){
                    response = temp
                }
                else{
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

    return response?.addressMap
}
