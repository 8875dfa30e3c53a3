package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import android.location.Location
import com.fenvovel.historyusecase.AddSearchHistoryUseCase
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.searchhistory.SearchHistoryRepository
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.GetChargingStationSubstituteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.searchservice.SearchService
import com.fenvovel.transformerhmi.searchusecases.GetBoundingSearchResultUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import device.VehicleInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The charger results' amenity filter (the EV filter page's Amenities group): the chargers come from the search
 * cloud with the categories near them, the app keeps those of its amenity categories as each charger's amenities,
 * and the list keeps only the chargers near every chosen amenity.
 */
@RunWith(RobolectricTestRunner::class)
class ChargerAmenityFilterTest {

    @Test
    fun onlyChargersNearTheChosenAmenityStay() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cloud = EntityCloudStandIn.start(0)
        val search = SearchService()
        val db = AppDataBase.buildDataBase(context)
        try {
            search.initialize(SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://localhost:${cloud.address.port}").build(), SearchSettings(null, 5000))
            val guidance = NavigationService()
            guidance.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.3960; longitude = -121.9760 })
            val vehicle = Proxy.newProxyInstance(VehicleInfo::class.java.classLoader, arrayOf(VehicleInfo::class.java)) { _, m, _ ->
                throw UnsupportedOperationException(m.name)
            } as VehicleInfo
            val prefs = SecretSettingSharedPreference.getInstance(context)
            val assets = AssetDataManager(context).apply {
                initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json")
            }
            val categories = CategoryManager(assets, prefs).apply { loadCategoryAssetData() }
            val list = SearchResultListDomainAction(
                NavigationRouteUseCase(guidance), NavigationEventUseCase(guidance),
                GetSearchResultUseCase(search, categories, Dispatchers.IO, prefs),
                GetChargingStationSubstituteUseCase(guidance, search),
                GetBoundingSearchResultUseCase(search, categories, prefs),
                GetVehicleLocationUseCase(guidance, vehicle), AddSearchHistoryUseCase(SearchHistoryRepository(db)),
                assets, SettingManager(), prefs, vehicle, Dispatchers.IO,
            )
            val chargers = QueryEntity(QueryType.CATEGORY, "", listOf("771"), "EV Charger")
            val all = SearchResultListViewModel()
            list.loadSearchResult(this, all, chargers, null, null)
            coroutineContext[Job]!!.children.forEach { it.join() }
            // coffee and a hotel lie within a mile of Plaza EV Charging, neither near Lakeside EV Station
            assertEquals(listOf("Plaza EV Charging", "Lakeside EV Station"), all.searchResultList!!.map { it.displayName })
            assertEquals(listOf(listOf("241", "595"), emptyList<String>()), all.searchResultList!!.map { e ->
                e.facets?.nearby?.amenities.orEmpty().map { it.id }.filter { it == "241" || it == "595" }.sorted() })

            val coffee = SearchResultListViewModel().apply { searchAmenityList = listOf("241") }
            list.loadSearchResult(this, coffee, chargers, null, null)
            coroutineContext[Job]!!.children.forEach { it.join() }
            assertEquals(listOf("Plaza EV Charging"), coffee.searchResultList!!.map { it.displayName })
        } finally {
            db.close()
            search.dispose()
            cloud.stop(0)
        }
    }
}
