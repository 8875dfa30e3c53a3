package com.fenvovel.transformerhmi.navigationusecases

import android.location.Location
import app.service.NavigationService2
import app.service.SearchService2
import com.fenvovel.transformerhmi.common.vo.GeoLocation
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.source.asset.CategoryManager
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.EvParameter
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchDetailResponse
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.common.vo.TripPoints
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * EV route with a charging plan: the chargers the routing engine plans on the way get their place
 * details from the entity cloud, keeping the planned charge (time and battery levels). Only the
 * routing engine and the cloud search service are faked.
 */
@RunWith(RobolectricTestRunner::class)
class EvRouteChargingPlanTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    @Test
    fun plannedChargersGetTheirPlaceDetails() = runBlocking {
        val plan = EvParameter(1200f, 80, 15)
        val home = SearchEntity(id = "home", displayName = "Home", address = "1 Main St", distance = 0f, geoCoordinates = LatLon(38.0, -121.0))
        val engine = fake<NavigationService2> { name, args ->
            if (name != "calculateEvRoute") throw UnsupportedOperationException(name)
            val request = args[0] as CalculateRouteRequest.EvRouteRequest
            // the engine plans one charger (known to it by id only) before the destination
            val charger = SearchEntity(id = "c1", displayName = "", address = "", distance = 0f, evParameter = plan, chargerType = 2)
            listOf(RouteInfo("ev", fake<Route> { n, _ -> throw UnsupportedOperationException(n) },
                TripPoints((listOf(charger) + request.tripPoints.destinations).toMutableList())))
        }
        var askedIds: Any? = null
        val cloud = fake<SearchService2> { name, args ->
            if (name != "entityDetail") throw UnsupportedOperationException(name)
            askedIds = args[0]
            SearchDetailResponse(SearchResponseCode.SUCCESS, null, null, null,
                listOf(SearchEntity(id = "c1", displayName = "Fast Charge Plaza", address = "9 Volt Ave", distance = 0f)))
        }
        val here = Location("gps").apply { latitude = 37.2; longitude = -121.8 }

        val context = RuntimeEnvironment.getApplication()
        val prefs = SecretSettingSharedPreference.getInstance(context)
        val assets = AssetDataManager(context).apply {
            initialize("hot_categories_ev_here.json", "poi_on_map_categories_ev_here.json", "charging_networks_na.json")
        }
        val categories = CategoryManager(assets, prefs).apply { loadCategoryAssetData() }

        val result = CalculateEvRouteUseCase(engine, cloud, categories)(CalculateRouteRequest.EvRouteRequest(
            TripPoints(mutableListOf(home)), here, GeoLocation(LatLon(38.0, -121.0)), enableChargingPlanning = true)).first()

        assertEquals(listOf("c1"), askedIds)
        val stops = (result as Result.Success).data.single().tripPoints.destinations
        assertEquals(listOf("Fast Charge Plaza", "Home"), stops.map { it.displayName })
        assertEquals(plan, stops[0].evParameter)
        assertEquals(2, stops[0].chargerType)
    }
}
