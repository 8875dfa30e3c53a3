package com.fenvovel.transformerhmi.searchusecases

import app.service.SearchService2
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchResponse
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Parking hot category: a search for it asks the cloud for the kinds of parking the hot-category
 * data lists under it, street parking left out while that feature is off. Only the cloud search
 * service is faked.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingSearchTest {

    @Test
    fun parkingIsSearchedAsItsKindsWithoutStreetParking() = runBlocking {
        var categories: Any? = null
        val cloud = Proxy.newProxyInstance(SearchService2::class.java.classLoader, arrayOf(SearchService2::class.java)) { _, m, args ->
            if (m.name != "categorySearch") throw UnsupportedOperationException(m.name)
            categories = args[1]
            SearchResponse(SearchResponseCode.SUCCESS, null, null, null, emptyList(), null, null, null)
        } as SearchService2
        val context = RuntimeEnvironment.getApplication()
        val prefs = SecretSettingSharedPreference.getInstance(context)
        val assets = AssetDataManager(context).apply {
            initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json")
        }
        val search = GetSearchResultUseCase(cloud, CategoryManager(assets, prefs), Dispatchers.Unconfined, prefs)

        search(QueryEntity(QueryType.CATEGORY, "", listOf("610"), "Parking"), LatLon(37.4, -122.0), null).first()

        assertEquals(listOf("611", "612", "613"), categories)
    }
}
