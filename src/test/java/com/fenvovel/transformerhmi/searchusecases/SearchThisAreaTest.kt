package com.fenvovel.transformerhmi.searchusecases

import app.service.SearchService2
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * "Search this area": the map's visible box (bottom-left and top-right corners) is searched as a top-left /
 * bottom-right box, by text for a keyword and by category for a category; the places found come back.
 * Only the cloud search service is faked.
 */
@RunWith(RobolectricTestRunner::class)
class SearchThisAreaTest {

    @Test
    fun visibleBoxIsSearchedByKeywordOrCategory() = runBlocking {
        val asked = mutableListOf<Pair<String, List<Any?>>>()
        val found = SearchResponse(SearchResponseCode.SUCCESS, null, null, null,
            listOf(SearchEntity(id = "p1", displayName = "Cafe", address = "", distance = 0f)), null, null, null)
        val cloud = Proxy.newProxyInstance(SearchService2::class.java.classLoader, arrayOf(SearchService2::class.java)) { _, m, args ->
            asked += m.name to args.toList()
            found
        } as SearchService2
        val context = RuntimeEnvironment.getApplication()
        val prefs = SecretSettingSharedPreference.getInstance(context)
        val assets = AssetDataManager(context).apply {
            initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json")
        }
        val searchArea = GetBoundingSearchResultUseCase(cloud, CategoryManager(assets, prefs).apply { loadCategoryAssetData() }, prefs)
        val here = LatLon(37.5, -122.2)
        val bottomLeft = LatLon(37.0, -123.0)
        val topRight = LatLon(38.0, -122.0)

        val byText = searchArea(QueryEntity(QueryType.KEYWORD, "coffee", emptyList(), ""), here, bottomLeft, topRight).first()
        val byCategory = searchArea(QueryEntity(QueryType.CATEGORY, "", listOf("2040"), "Food"), here, bottomLeft, topRight, limit = 5).first()

        val topLeft = LatLon(38.0, -123.0)
        val bottomRight = LatLon(37.0, -122.0)
        assertEquals("boundingBoxSearch" to listOf(topLeft, "coffee", bottomRight, here, null), asked[0])
        assertEquals("categoryBoundingBoxSearch" to listOf(topLeft, listOf("2040"), bottomRight, here, null, 5, null), asked[1])
        assertEquals(listOf("p1"), (byText as Result.Success).data.results!!.map { it.id })
        assertEquals(listOf("p1"), (byCategory as Result.Success).data.results!!.map { it.id })
    }
}
