package com.fenvovel.transformerhmi.searchservice

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.CloudEntityClient
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.SearchType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Keyword search: the app's search service asks the entity cloud (through the SDK's cloud client) and turns
 * the answer into its own results; a refused key comes back as that response code, not as an exception.
 * Only the network is replaced, by a call factory that answers with canned JSON.
 */
class SearchServiceTest {

    private val found = """
        {"status":{"status":12200,"message":"OK"},"reference_id":"r1","results":[
          {"id":"e1","type":"PLACE","distance":120.5,
           "place":{"name":"Blue Bottle","categories":[{"id":"241","name":"Coffee"}],
             "address":{"formatted_address":"1 Main St, Oakland","city":"Oakland",
               "geo_coordinates":{"latitude":37.8,"longitude":-122.27},
               "nav_coordinates":{"latitude":37.81,"longitude":-122.28}}}},
          {"id":"e2","type":"ADDRESS","address":{"formatted_address":"2 Main St, Oakland"}}]}
    """.trimIndent()

    @Test
    fun keywordSearchBecomesResultsAndARefusedKeyItsCode() {
        val sent = mutableListOf<okhttp3.Request>()
        var status = 200
        val network = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(status).message("")
                .body(found.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val options = SDKOptions.builder().setApiKey("key").setApiSecret("secret")
            .setCloudEndPoint("https://entity.test").setCallFactory(network).build()
        val service = SearchService().apply { injectDependencies(CloudEntityClient(options)) }

        val response = service.search("coffee", LatLon(37.8, -122.27), null, 10, null, null, null)

        assertEquals("https://entity.test/entity/v5/search/json", sent[0].url.toString())
        val body = Buffer().also { sent[0].body!!.writeTo(it) }.readUtf8()
        assertTrue(body, body.contains("\"query\":\"coffee\"") && body.contains("\"limit\":10"))
        assertEquals(SearchResponseCode.SUCCESS, response.code)
        val (cafe, address) = response.results!!
        assertEquals("e1", cafe.id)
        assertEquals(SearchType.PLACE, cafe.type)
        assertEquals("Blue Bottle", cafe.displayName)
        assertEquals("1 Main St, Oakland", cafe.address)
        assertEquals(120.5f, cafe.distance)
        assertEquals(listOf("241"), cafe.categories!!.map { it.id })
        assertEquals(LatLon(37.8, -122.27), cafe.geoCoordinates)
        assertEquals(LatLon(37.81, -122.28), cafe.navCoordinates)
        assertEquals(SearchType.ADDRESS, address.type)
        assertEquals("2 Main St, Oakland", address.displayName)

        status = 401
        assertEquals(SearchResponseCode.INVALID_APIKEY_OR_SIGNATURE, service.search("coffee", LatLon(37.8, -122.27), null, 10, null, null, null).code)
    }
}
