package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.searchservice.SearchService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Reverse geocoding (what lies at a point of the map): the search service, started as the app's search job starts
 * it (the entity SDK with the cloud endpoint), asks the search cloud (its stand-in on this machine) and gives back
 * the nearest place with its address.
 */
@RunWith(RobolectricTestRunner::class)
class ReverseGeocodingTest {

    @Test
    fun pointGivesTheNearestPlaceWithItsAddress() = runBlocking {
        val cloud = EntityCloudStandIn.start(0)
        val service = SearchService()
        try {
            val options = SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://localhost:${cloud.address.port}").build()
            assertTrue(service.initialize(options, SearchSettings(null, 5000)))

            val found = (GetRGCDetailUseCase(service)(LatLon(37.3961, -121.9741)).first() as Result.Success).data

            val place = found.results!!.single()
            assertEquals("Civic Center Garage", place.displayName)
            assertEquals("1500 Warburton Ave, Santa Clara, CA", place.address)
        } finally {
            service.dispose()
            cloud.stop(0)
        }
    }
}
