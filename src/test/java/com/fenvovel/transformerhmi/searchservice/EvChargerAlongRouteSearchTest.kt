package com.fenvovel.transformerhmi.searchservice

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.CloudEntityClient
import com.fenvovel.sdk.entity.tnca.PolyLineCodec
import com.fenvovel.transformerhmi.common.vo.EVFilter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * EV chargers along the route: the search asks the entity cloud for places in a corridor along the route
 * (sent as an encoded polyline) that match the charger filter (connectors, power levels, networks, free).
 * EV chargers nearby (the charger category, 771): each charger's connectors come back with their type, power level,
 * network and number, which the result rows show. Only the network is replaced.
 */
class EvChargerAlongRouteSearchTest {

    private val bodies = mutableListOf<String>()

    private fun service(results: String): SearchService {
        val network = OkHttpClient.Builder().addInterceptor { chain ->
            bodies += Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body("""{"status":{"status":12200},"results":$results}""".toResponseBody("application/json".toMediaType())).build()
        }.build()
        val options = SDKOptions.builder().setApiKey("key").setApiSecret("secret")
            .setCloudEndPoint("https://entity.test").setCallFactory(network).build()
        return SearchService().apply { injectDependencies(CloudEntityClient(options)) }
    }

    @Test
    fun routeBecomesCorridorAndChargerFilterIsSent() {
        val service = service("[]")
        val route = listOf(LatLon(37.8, -122.27), LatLon(38.0, -122.0), LatLon(38.3, -121.5))

        val response = service.search("EV charger", route[0], route, 10,
            EVFilter(listOf("J1772", "CCS"), listOf(3), listOf("network-1"), true), null, null)

        assertEquals(SearchResponseCode.SUCCESS, response.code)
        val filters = JsonParser.parseString(bodies.single()).asJsonObject["filters"].asJsonObject
        val corridor = filters["geo_filter"].asJsonObject
        assertEquals("CORRIDOR", corridor["type"].asString)
        val sent = PolyLineCodec.decodePolyLine(corridor["route"].asString)
        assertEquals(route.size, sent.size)
        route.zip(sent).forEach { (given, point) ->
            assertEquals(given.lat, point.latitude, 1e-5)
            assertEquals(given.lon, point.longitude, 1e-5)
        }
        assertEquals(
            JsonParser.parseString("""{"connector_types":["J1772","CCS"],"power_feed_levels":[3],"charger_brands":["network-1"],"free_charge":true}"""),
            filters["ev_filter"],
        )
    }

    @Test
    fun nearbyChargersComeWithTheirConnectors() {
        val connector = """{"connector_type":{"id":30002},"power_feed_level":{"level":5},"charger_brand":{"brand_id":"1","brand_name":"Electrify America"},"connector_number":2}"""
        val charger = """{"id":"c1","type":"PLACE","place":{"name":"Plaza EV Charging","categories":[{"id":"771","name":"EV Charger"}],
            "address":{"geo_coordinates":{"latitude":37.397,"longitude":-121.982}}},"facets":{"ev_connectors":{"total_number":2,"connectors":[$connector]}}}"""
        val service = service("[$charger]")

        val response = service.categorySearch(LatLon(37.396, -121.976), listOf("771"), null, 40,
            EVFilter(listOf("30002"), listOf(5), listOf("1")), null, null, null, null)

        assertEquals(SearchResponseCode.SUCCESS, response.code)
        val filters = JsonParser.parseString(bodies.single()).asJsonObject["filters"].asJsonObject
        assertEquals("771", filters["category_filter"].asJsonObject["categories"].asJsonArray.single().asString)
        val ev = response.results!!.single().facets!!.evConnector!!
        assertEquals(2, ev.totalCount)
        val port = ev.connectorList!!.single()
        assertEquals(listOf(30002, 5, 2), listOf(port.connectorType!!.id, port.powerFeedType!!.level, port.count))
    }
}
