package com.fenvovel.transformerhmi.navigationusecases

import android.location.Location
import app.service.NavigationService2
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.navigation.NavigationService
import device.VehicleInfo
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Remove a waypoint during guidance (the navigation API's RemoveWayPoint): the next stop is dropped,
 * a route to the stops left is calculated from the vehicle's position and guidance moves onto it.
 * Only the routing engine is faked.
 */
@RunWith(RobolectricTestRunner::class)
class RemoveWayPointTest {

    private fun stop(id: String, lat: Double) =
        SearchEntity(id = id, displayName = id, address = "", distance = 0f, geoCoordinates = LatLon(lat, -122.0))

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    @Test
    fun nextStopIsDroppedAndGuidanceTakesTheNewRoute() = runBlocking {
        val guidance = NavigationService()
        val route = fake<Route> { name, _ -> throw UnsupportedOperationException(name) }
        // "w1" is behind us; "w2" is the next stop
        val trip = TripPoints(mutableListOf(stop("w1", 37.1), stop("w2", 37.2), stop("home", 37.3)), ArrivalInfo(1))
        guidance.navigationRouteProducer.update(RouteInfo("old", route, trip))
        guidance.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.15; longitude = -122.0 })
        val asked = mutableListOf<Any?>()
        val engine = fake<NavigationService2> { name, args ->
            asked += args[0]
            when (name) {
                "calculateRoute" -> listOf(RouteInfo("new", route, (args[0] as CalculateRouteRequest.RouteRequest).tripPoints))
                "updateNavigation" -> true
                else -> throw UnsupportedOperationException(name)
            }
        }
        val removeWayPoint = RemoveWayPointUseCase(
            SettingManager(),
            GetVehicleLocationUseCase(guidance, fake<VehicleInfo> { name, _ -> throw UnsupportedOperationException(name) }),
            NavigationRouteUseCase(guidance),
            CalculateRouteUseCase(engine),
            UpdateNavigationUseCase(engine),
        )

        assertTrue(removeWayPoint())

        val request = asked[0] as CalculateRouteRequest.RouteRequest
        assertEquals(listOf("home"), request.tripPoints.destinations.map { it.id })
        assertEquals(37.15, request.startLocation.latitude, 0.0)
        assertEquals("new", asked[1])
    }

    @Test
    fun noRouteToTheStopsLeftKeepsTheGuidance() = runBlocking {
        val guidance = NavigationService()
        val route = fake<Route> { name, _ -> throw UnsupportedOperationException(name) }
        val trip = TripPoints(mutableListOf(stop("w1", 37.1), stop("w2", 37.2), stop("home", 37.3)), ArrivalInfo(1))
        guidance.navigationRouteProducer.update(RouteInfo("old", route, trip))
        guidance.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.15; longitude = -122.0 })
        // the routing engine finds no route to the stops left
        val engine = fake<NavigationService2> { name, _ ->
            if (name == "calculateRoute") emptyList<RouteInfo>() else throw UnsupportedOperationException(name)
        }
        val removeWayPoint = RemoveWayPointUseCase(
            SettingManager(),
            GetVehicleLocationUseCase(guidance, fake<VehicleInfo> { name, _ -> throw UnsupportedOperationException(name) }),
            NavigationRouteUseCase(guidance),
            CalculateRouteUseCase(engine),
            UpdateNavigationUseCase(engine),
        )

        assertFalse(removeWayPoint())
        assertEquals("old", guidance.navigationRouteProducer.currentValue?.routeId)
    }
}
