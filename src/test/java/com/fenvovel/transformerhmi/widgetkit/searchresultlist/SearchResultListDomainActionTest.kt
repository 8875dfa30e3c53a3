package com.fenvovel.transformerhmi.widgetkit.searchresultlist

import android.location.Location
import app.service.SearchService2
import com.fenvovel.historyusecase.AddSearchHistoryUseCase
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.searchhistory.SearchHistoryRepository
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.GetChargingStationSubstituteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.searchusecases.GetBoundingSearchResultUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchResultUseCase
import com.fenvovel.transformerhmi.widgetkit.vo.SearchFilter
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

/** The results list's search with the along-route filter: it searches from the vehicle along the route. */
@RunWith(RobolectricTestRunner::class)
class SearchResultListDomainActionTest {

    @Test
    fun alongTheRouteTheSearchIsNotAnchoredAtTheQuerysOwnPlace() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = AppDataBase.buildDataBase(context)
        try {
            val asked = mutableListOf<List<Any?>>()
            val search = Proxy.newProxyInstance(SearchService2::class.java.classLoader, arrayOf(SearchService2::class.java)) { _, m, args ->
                if (m.name == "search") asked.add(args.toList())
                null
            } as SearchService2
            val guidance = NavigationService()
            guidance.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.3988; longitude = -121.9772 })
            val vehicle = Proxy.newProxyInstance(VehicleInfo::class.java.classLoader, arrayOf(VehicleInfo::class.java)) { _, m, _ ->
                throw UnsupportedOperationException(m.name)
            } as VehicleInfo
            val prefs = SecretSettingSharedPreference.getInstance(context)
            val assets = AssetDataManager(context)
            val categories = CategoryManager(assets, prefs)
            val list = SearchResultListDomainAction(
                NavigationRouteUseCase(guidance), NavigationEventUseCase(guidance),
                GetSearchResultUseCase(search, categories, Dispatchers.IO, prefs),
                GetChargingStationSubstituteUseCase(guidance, search),
                GetBoundingSearchResultUseCase(search, categories, prefs),
                GetVehicleLocationUseCase(guidance, vehicle), AddSearchHistoryUseCase(SearchHistoryRepository(db)),
                assets, SettingManager(), prefs, vehicle, Dispatchers.IO,
            )
            val vm = SearchResultListViewModel().apply { searchFilter = SearchFilter.ALONG_ROUTE }

            list.loadSearchResult(this, vm, QueryEntity(QueryType.KEYWORD, "coffee", emptyList(), ""), LatLon(37.7749, -122.4194), null)
            coroutineContext[Job]!!.children.forEach { it.join() }

            // from the vehicle, with no anchor at the place the query was made for
            assertEquals(1, asked.size)
            assertEquals(37.3988, (asked[0][1] as LatLon).lat, 1e-6)
            assertEquals(null, asked[0][6])
        } finally {
            db.close()
        }
    }
}
