package com.fenvovel.transformerhmi.searchservice

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.CloudEntityClient
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.searchusecases.GetSearchDetailUseCase
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Place detail: the detail use case asks the entity cloud for the full detail of a place and hands back its
 * phone, rating and opening hours (a special closing day as a date). Only the network is replaced.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceDetailTest {

    private val detail = """
        {"status":{"status":12200,"message":"OK"},"results":[
          {"id":"e1","type":"PLACE","place":{"name":"Blue Bottle","phone_numbers":["+15105550100"],
             "address":{"formatted_address":"1 Main St, Oakland"}},
           "facets":{"rating":[{"average_rating":4.5,"total_count":0}],
             "open_hours":{"display_text":"7am-6pm","open_now":true,
               "regular_open_hours":[{"day":1,"open_time":[{"from":"07:00","to":"18:00"}]}],
               "special_hours":[{"date":"2026-12-25","closed":true,"period":{"day":5}}]}}}]}
    """.trimIndent()

    @Test
    fun detailBringsPhoneRatingAndOpeningHours() = runBlocking {
        val sent = mutableListOf<okhttp3.Request>()
        val network = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("")
                .body(detail.toResponseBody("application/json".toMediaType())).build()
        }.build()
        val options = SDKOptions.builder().setApiKey("key").setApiSecret("secret")
            .setCloudEndPoint("https://entity.test").setCallFactory(network).build()
        val service = SearchService().apply { injectDependencies(CloudEntityClient(options)) }

        val response = (GetSearchDetailUseCase(service, null)(listOf("e1"), LatLon(37.8, -122.27)).first() as Result.Success).data

        assertEquals("https://entity.test/entity/v5/detail/json", sent[0].url.toString())
        val body = Buffer().also { sent[0].body!!.writeTo(it) }.readUtf8()
        assertTrue(body, body.contains("\"e1\"") && body.contains("FULL", ignoreCase = true))
        assertEquals(SearchResponseCode.SUCCESS, response.code)
        val place = response.results!!.single()
        assertEquals("Blue Bottle", place.displayName)
        assertEquals(listOf("+15105550100"), place.phoneNumbers)
        val rating = place.facets!!.ratings!!.single()
        assertEquals(4.5, rating.averageRating!!, 0.0)
        assertNull(rating.totalCount) // no votes counted
        val hours = place.facets!!.openHours!!
        assertEquals("7am-6pm", hours.displayText)
        assertEquals(true, hours.isOpenNow)
        assertEquals("18:00", hours.regularOpenHours!!.single().openTime!!.single().to)
        val holiday = hours.searchSpecialHours!!.single()
        assertEquals(LocalDate.of(2026, 12, 25), holiday.data)
        assertEquals(true, holiday.isClosed)
    }
}
