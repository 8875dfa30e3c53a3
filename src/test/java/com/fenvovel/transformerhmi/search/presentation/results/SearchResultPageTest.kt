package com.fenvovel.transformerhmi.search.presentation.results

import android.app.Application
import android.location.Location
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import app.service.SearchService2
import app.service.SettingStore
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.DiscoverBrandsResponse
import com.fenvovel.transformerhmi.common.vo.QueryEntity
import com.fenvovel.transformerhmi.common.vo.QueryType
import com.fenvovel.transformerhmi.common.vo.SearchBrand
import com.fenvovel.transformerhmi.common.vo.SearchDriveTime
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchFacets
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.nav.R
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.searchusecases.GetBrandsUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.StabilityBase
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2
import com.fenvovel.transformerhmi.widgetkit.vo.SearchSort
import device.VehicleInfo
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The search results page: its filters (for hotels, the brands around the vehicle asked of the cloud,
 * offered as "all", the first seven and "others") and picking a result (its detail page opens). Only
 * the cloud search service and the map are faked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchResultPageTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val context = RuntimeEnvironment.getApplication()

    /** The page's domain action as its factory builds it, on a hotel search near the vehicle. */
    private fun hotelResults(scope: CoroutineScope, cloud: SearchService2): SearchResultDomainAction {
        val guidance = NavigationService()
        guidance.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.2; longitude = -121.8 })
        val settings = SettingManager()
        return SearchResultDomainAction(
            GetVehicleLocationUseCase(guidance, fake<VehicleInfo> { name, _ -> throw UnsupportedOperationException(name) }),
            NavigationStateUseCase(guidance), NavigationRouteUseCase(guidance), scope, SecretSettingSharedPreference.getInstance(context),
            AssetDataManager(context).apply { initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json") },
            GetBrandsUseCase(cloud), settings, map(),
            UpdateSettingConfigUseCase(fake<SettingStore> { name, _ -> throw UnsupportedOperationException(name) }, UpdateSettingCacheUseCase(settings)),
            Dispatchers.Unconfined,
        ).apply {
            attachViewModel(SearchResultViewModel())
            applySearchResults(null, QueryEntity(QueryType.CATEGORY, "", listOf("595"), "Hotels"), null, emptyList())
        }
    }

    private fun map() = SearchResultMapAction(fake<MapControl> { name, _ ->
        if (name == "createLayer") fake<MapLayer2> { n, _ -> throw UnsupportedOperationException(n) } else throw UnsupportedOperationException(name)
    })

    @Test
    fun hotelBrandsBecomeFilterOptions() = runBlocking {
        val asked = mutableListOf<Any?>()
        val cloud = fake<SearchService2> { name, args ->
            if (name != "discoverBrands") throw UnsupportedOperationException(name)
            asked.add(args[1])
            DiscoverBrandsResponse(SearchResponseCode.SUCCESS, null, null, null,
                (1..9).map { SearchBrand("$it", "", "Brand $it", 10 - it, null) })
        }
        val results = hotelResults(this, cloud)
        val vm = results.vm

        results.getAllBrands()
        coroutineContext[Job]!!.children.forEach { it.join() }

        assertEquals(listOf("595"), asked)
        assertEquals(listOf("-1000", "1", "2", "3", "4", "5", "6", "7", "-2000"), vm.brandsFilterOptions.map { it.brandId })
        assertEquals("-1000", vm.brandsFilterOptions.single { it.checked }.brandId)
        // the filter screen puts the chosen option in the model
        vm.selectedBrand = vm.brandsFilterOptions.last()
        assertEquals(listOf("8", "9"), results.getSelectedBrandsIds())
    }

    @Test
    fun brandsAskedTwiceAreListedOnce() = runBlocking {
        // each ask is answered once both are made, so the first answer comes after the second ask
        val asks = CountDownLatch(2)
        val cloud = fake<SearchService2> { name, _ ->
            if (name != "discoverBrands") throw UnsupportedOperationException(name)
            asks.countDown()
            asks.await(5, TimeUnit.SECONDS)
            DiscoverBrandsResponse(SearchResponseCode.SUCCESS, null, null, null,
                (1..9).map { SearchBrand("$it", "", "Brand $it", 10 - it, null) })
        }
        val results = hotelResults(this, cloud)

        results.getAllBrands()
        results.getAllBrands()
        coroutineContext[Job]!!.children.forEach { it.join() }

        assertEquals(listOf("8", "9"), results.vm.otherBrandFilterOptions.map { it.brandId })
    }

    @Test
    fun sortOptionsFollowTheFirstResultsDriveTime() = runBlocking {
        val results = hotelResults(this, fake<SearchService2> { name, _ -> throw UnsupportedOperationException(name) })
        val hotel = SearchEntity(id = "h1", displayName = "Inn", address = "2 Elm St", distance = 0f)

        results.updateSortOptionsForDriveTime(false, hotel)
        results.updateSortOptionsForDriveTime(false, hotel.copy(facets = SearchFacets(driveTime = SearchDriveTime(900f, 120f, null, null))))

        assertEquals(listOf(SearchSort.RELEVANCE, SearchSort.TRAVEL_TIME), results.vm.sortOptions.map { it.type })
    }

    /** Keeps the back stack only: the fragments themselves are not created. */
    @Navigator.Name("fragment")
    class BackStackOnlyNavigator : Navigator<FragmentNavigator.Destination>() {
        override fun createDestination() = FragmentNavigator.Destination(this)
    }

    @Test
    fun pickedResultOpensItsDetail() = runBlocking {
        val controller = NavController(context)
        controller.navigatorProvider.addNavigator(BackStackOnlyNavigator())
        val inflater = controller.navInflater
        controller.setGraph(inflater.inflate(R.navigation.nav_main).apply {
            listOf(R.navigation.nav_splash, R.navigation.nav_dashboard, R.navigation.nav_search).forEach { addAll(inflater.inflate(it)) }
        }, null)
        controller.navigate(R.id.to_search_result_directly)
        val exits = mutableListOf<StabilityBase>()
        val navigation = SearchResultNavigationAction(object : ExitListener {
            override fun onExit(target: StabilityBase, args: Bundle?) { exits += target }
        }, controller)
        val results = hotelResults(this, fake<SearchService2> { name, _ -> throw UnsupportedOperationException(name) })
        val hotel = SearchEntity(id = "h1", displayName = "Inn", address = "2 Elm St", distance = 0f)

        SearchResultUserAction(results, navigation, map()).onEntitySelected(hotel)

        assertEquals(R.id.detailFragment, controller.currentDestination?.id)
        assertEquals("h1", controller.currentBackStackEntry!!.arguments!!.getParcelable<SearchEntity>("searchEntity")?.id)
        assertEquals(emptyList<StabilityBase>(), exits)
    }
}
