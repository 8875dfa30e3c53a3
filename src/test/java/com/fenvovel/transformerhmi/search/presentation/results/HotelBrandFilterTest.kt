package com.fenvovel.transformerhmi.search.presentation.results

import android.location.Location
import app.service.SearchService2
import app.service.SettingStore
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.DiscoverBrandsResponse
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchBrand
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2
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
 * Search result filters, hotel brands: for a hotel search the brands around the vehicle are asked of
 * the cloud and offered as "all", the first seven and "others"; choosing "others" limits the search to
 * the brands not shown. Only the cloud search service and the map are faked.
 */
@RunWith(RobolectricTestRunner::class)
class HotelBrandFilterTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    @Test
    fun hotelBrandsBecomeFilterOptions() = runBlocking {
        val asked = mutableListOf<Any?>()
        val cloud = fake<SearchService2> { name, args ->
            if (name != "discoverBrands") throw UnsupportedOperationException(name)
            asked.add(args.toList())
            DiscoverBrandsResponse(SearchResponseCode.SUCCESS, null, null, null,
                (1..9).map { SearchBrand("$it", "", "Brand $it", 10 - it, null) })
        }
        val context = RuntimeEnvironment.getApplication()
        val guidance = NavigationService()
        guidance.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.2; longitude = -121.8 })
        val vehicle = fake<VehicleInfo> { name, _ -> throw UnsupportedOperationException(name) }
        val settings = SettingManager()
        val results = SearchResultDomainAction(
            GetVehicleLocationUseCase(guidance, vehicle), NavigationStateUseCase(guidance), NavigationRouteUseCase(guidance),
            this, SecretSettingSharedPreference.getInstance(context),
            AssetDataManager(context).apply { initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json") },
            GetBrandsUseCase(cloud),
            settings, SearchResultMapAction(fake<MapControl> { name, _ ->
                if (name == "createLayer") fake<MapLayer2> { n, _ -> throw UnsupportedOperationException(n) } else throw UnsupportedOperationException(name)
            }),
            UpdateSettingConfigUseCase(fake<SettingStore> { name, _ -> throw UnsupportedOperationException(name) }, UpdateSettingCacheUseCase(settings)),
            Dispatchers.Unconfined,
        )
        val vm = SearchResultViewModel()
        results.attachViewModel(vm)
        results.applySearchResults(null, QueryEntity(QueryType.CATEGORY, "", listOf("595"), "Hotels"), null, emptyList())

        results.getAllBrands()
        coroutineContext[Job]!!.children.forEach { it.join() }

        assertEquals("595", asked.single().let { (it as List<*>)[1] })
        assertEquals(listOf("-1000", "1", "2", "3", "4", "5", "6", "7", "-2000"), vm.brandsFilterOptions.map { it.brandId })
        assertEquals("-1000", vm.brandsFilterOptions.single { it.checked }.brandId)
        // the filter screen puts the chosen option in the model
        vm.selectedBrand = vm.brandsFilterOptions.last()
        assertEquals(listOf("8", "9"), results.getSelectedBrandsIds())
    }
}
