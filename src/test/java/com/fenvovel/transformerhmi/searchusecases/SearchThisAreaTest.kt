package com.fenvovel.transformerhmi.searchusecases

import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.searchservice.SearchService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * "Search this area": the map's visible box (its bottom-left and top-right corners) is searched, by text for a
 * keyword and by category for a category, on the search cloud (its stand-in); only the places inside the box come
 * back, whichever lies nearer the vehicle.
 */
@RunWith(RobolectricTestRunner::class)
class SearchThisAreaTest {

    @Test
    fun visibleBoxIsSearchedByKeywordOrCategory() = runBlocking {
        val cloud = EntityCloudStandIn.start(0)
        val service = SearchService()
        try {
            val options = SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://localhost:${cloud.address.port}").build()
            assertTrue(service.initialize(options, SearchSettings(null, 5000)))
            val context = RuntimeEnvironment.getApplication()
            val prefs = SecretSettingSharedPreference.getInstance(context)
            val assets = AssetDataManager(context).apply {
                initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json")
            }
            val searchArea = GetBoundingSearchResultUseCase(service, CategoryManager(assets, prefs).apply { loadCategoryAssetData() }, prefs)
            val here = LatLon(37.3960, -121.9760)

            // around Main Street Coffee (37.4001, -121.9790), then around Bean Corner Cafe (37.3920, -121.9960)
            val byText = searchArea(QueryEntity(QueryType.KEYWORD, "coffee", emptyList(), ""), here,
                LatLon(37.398, -121.982), LatLon(37.402, -121.976)).first()
            val byCategory = searchArea(QueryEntity(QueryType.CATEGORY, "", listOf("241"), "Coffee"), here,
                LatLon(37.390, -121.999), LatLon(37.394, -121.993), limit = 5).first()

            assertEquals(listOf("Main Street Coffee"), (byText as Result.Success).data.results!!.map { it.displayName })
            assertEquals(listOf("Bean Corner Cafe"), (byCategory as Result.Success).data.results!!.map { it.displayName })
        } finally {
            service.dispose()
            cloud.stop(0)
        }
    }
}
