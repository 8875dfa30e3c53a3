package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.favorite.FavoriteRepository
import com.fenvovel.source.local.recent.RecentRepository
import com.fenvovel.source.local.searchhistory.SearchHistoryRepository
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.common.vo.SuggestionType
import com.fenvovel.transformerhmi.searchservice.SearchService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Auto-complete while typing: the search cloud's suggestions (its stand-in on this machine, reached through the
 * entity SDK as the app's search service starts it) come back as places to pick, each with its address and
 * position, so that picking one opens it without another search.
 */
@RunWith(RobolectricTestRunner::class)
class PlaceSuggestionTest {

    @Test
    fun typedWordSuggestsPlacesWithTheirAddress() = runBlocking {
        val cloud = EntityCloudStandIn.start(0)
        val search = SearchService()
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        try {
            search.initialize(SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://localhost:${cloud.address.port}").build(), SearchSettings(null, 5000))
            val autoComplete = GetAutoCompleteUseCase(search, RecentRepository(db), FavoriteRepository(db), SearchHistoryRepository(db))

            val listed = (autoComplete.getAutoComplete("main", LatLon(37.3988, -121.9772)).first() as Result.Success).data

            val place = listed.results!!.single()
            assertEquals(SuggestionType.ENTITY, place.type)
            assertEquals("Main Street Coffee", place.label)
            assertEquals("1200 Main St, Santa Clara, CA", place.entity!!.address)
            assertEquals(LatLon(37.4001, -121.979), place.entity!!.geoCoordinates)
        } finally {
            db.close()
            search.dispose()
            cloud.stop(0)
        }
    }
}
