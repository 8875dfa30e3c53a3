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
import com.fenvovel.transformerhmi.common.Result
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Keyword search on the results list (the search box's "search"): the list's domain action searches around the
 * vehicle through the app's search service (started as its search job starts it, on the search cloud's stand-in),
 * lists the places found nearest first and keeps the keyword in the search history.
 */
@RunWith(RobolectricTestRunner::class)
class KeywordSearchResultsTest {

    @Test
    fun keywordListsPlacesNearestFirstAndIsRemembered() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val cloud = EntityCloudStandIn.start(0)
        val search = SearchService()
        val db = AppDataBase.buildDataBase(context)
        try {
            search.initialize(SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://localhost:${cloud.address.port}").build(), SearchSettings(null, 5000))
            val guidance = NavigationService()
            guidance.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.3988; longitude = -121.9772 })
            val vehicle = Proxy.newProxyInstance(VehicleInfo::class.java.classLoader, arrayOf(VehicleInfo::class.java)) { _, m, _ ->
                throw UnsupportedOperationException(m.name)
            } as VehicleInfo
            val prefs = SecretSettingSharedPreference.getInstance(context)
            val assets = AssetDataManager(context).apply {
                initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json")
            }
            val categories = CategoryManager(assets, prefs).apply { loadCategoryAssetData() }
            val history = SearchHistoryRepository(db)
            val list = SearchResultListDomainAction(
                NavigationRouteUseCase(guidance), NavigationEventUseCase(guidance),
                GetSearchResultUseCase(search, categories, Dispatchers.IO, prefs),
                GetChargingStationSubstituteUseCase(guidance, search),
                GetBoundingSearchResultUseCase(search, categories, prefs),
                GetVehicleLocationUseCase(guidance, vehicle), AddSearchHistoryUseCase(history),
                assets, SettingManager(), prefs, vehicle, Dispatchers.IO,
            )
            val vm = SearchResultListViewModel()

            list.loadSearchResult(this, vm, QueryEntity(QueryType.KEYWORD, "coffee", emptyList(), "", null, true), null, null)
            coroutineContext[Job]!!.children.forEach { it.join() }

            assertEquals(listOf("Main Street Coffee", "Bean Corner Cafe"), vm.searchResultList!!.map { it.displayName })
            val remembered = (withContext(Dispatchers.IO) { history.getHistoryLikeKeyword("cof").first() } as Result.Success).data
            assertEquals(listOf("coffee"), remembered.map { it.query })
        } finally {
            db.close()
            search.dispose()
            cloud.stop(0)
        }
    }
}
