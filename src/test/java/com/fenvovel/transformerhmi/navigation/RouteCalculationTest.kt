package com.fenvovel.transformerhmi.navigation

import android.location.Location
import android.os.Bundle
import com.fenvovel.sdk.direction.jni.DirectionServiceJni
import com.fenvovel.sdk.map.direction.DirectionClient
import com.fenvovel.sdk.map.direction.model.Action
import com.fenvovel.sdk.map.direction.model.RouteRequest
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.GeoLocation
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Route planning: the guidance adapter asks the routing engine (its stand-in) for the route from the vehicle through a
 * stop to the destination, and gets it back with its length, travel time and the maneuvers of each leg.
 */
@RunWith(RobolectricTestRunner::class)
class RouteCalculationTest {

    @Test
    fun routeThroughAStopHasLengthTimeAndManeuvers() = runBlocking {
        val engine = DirectionServiceJni(1L, 2L, Bundle())
        val service = NavigationService().apply {
            directionClient = Proxy.newProxyInstance(DirectionClient::class.java.classLoader, arrayOf(DirectionClient::class.java)) { _, m, args ->
                if (m.name != "createRoutingTask") throw UnsupportedOperationException(m.name)
                engine.createRoutingTask(args[0] as RouteRequest, 0)
            } as DirectionClient
            routeSnapshot = RouteCache()
            secretSettingSharedPreference = SecretSettingSharedPreference.getInstance(RuntimeEnvironment.getApplication())
        }
        val stop = SearchEntity(id = "stop", displayName = "Stop", address = "", distance = 0f, geoCoordinates = LatLon(37.41, -121.98))
        val home = SearchEntity(id = "home", displayName = "Home", address = "", distance = 0f, geoCoordinates = LatLon(37.41, -121.96))
        val start = Location("gps").apply { latitude = 37.40; longitude = -121.98 }

        val route = service.calculateRoute(CalculateRouteRequest.RouteRequest(
            TripPoints(mutableListOf(stop, home), ArrivalInfo(0)), start, GeoLocation(LatLon(37.41, -121.96)))).single().route

        // 0.01° of latitude (1112 m), then 0.02° of longitude at 37.41° N (1766 m), at 50 km/h
        assertEquals(2878.0, route.distance.toDouble(), 5.0)
        assertEquals(route.distance / (50 / 3.6), route.duration.toDouble(), 1.0)
        assertEquals(listOf(listOf(Action.CONTINUE, Action.STOP_AHEAD), listOf(Action.CONTINUE, Action.STOP_AHEAD)),
            route.routeLegList.map { leg -> leg.routeStepList!!.map { it.maneuverInfo!!.action } })
        // the first leg's way, from the vehicle to the stop (the step leading up to its arrival)
        val shape = route.routeLegList[0].routeStepList!![1].routeEdgeList!![0].edgeShapePoints!!
        assertEquals(listOf(37.40, -121.98, 37.41, -121.98), shape.flatMap { listOf(it.lat, it.lon) }.map { Math.round(it * 1e5) / 1e5 })
    }
}
