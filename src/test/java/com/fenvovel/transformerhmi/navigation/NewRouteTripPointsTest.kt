package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.common.model.LatLon as SdkLatLon
import com.fenvovel.sdk.evdirection.model.ChargingInstruction
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.direction.model.TravelPoint
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.common.vo.EvParameter
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * EV guidance, new route: when the engine hands over a new route, the stops not yet reached are kept in
 * order and take the new route's charging plans, the charging stops the route planned itself come in
 * between (a known one keeps its place details), and old auto-planned chargers are dropped.
 */
@RunWith(RobolectricTestRunner::class)
class NewRouteTripPointsTest {

    private fun route(id: String, points: List<TravelPoint>) =
        Proxy.newProxyInstance(Route::class.java.classLoader, arrayOf(Route::class.java)) { _, m, _ ->
            when (m.name) {
                "getID" -> id
                "getTravelPoints" -> points
                else -> throw UnsupportedOperationException(m.name)
            }
        } as Route

    // travel points come from the engine only; their constructor is private
    private fun travelPoint(location: GeoLocation, autoPlanned: Boolean, plan: ChargingInstruction?) =
        TravelPoint::class.java.getDeclaredConstructor(GeoLocation::class.java, Boolean::class.javaPrimitiveType, ChargingInstruction::class.java)
            .apply { isAccessible = true }.newInstance(location, autoPlanned, plan)

    private fun stop(id: String, chargerType: Int = 1, ev: EvParameter? = null) =
        SearchEntity(id = id, displayName = id, address = "", distance = 0f, evParameter = ev, chargerType = chargerType)

    @Test
    fun remainingStopsTakeTheNewPlanAndRoutePlannedChargersAreAdded() {
        val oldEv = EvParameter(10f, 80, 20)
        // "a" is behind us; "x" was a charger the old route planned by itself
        val trip = TripPoints(mutableListOf(stop("a"), stop("x", chargerType = 2), stop("b"), stop("c", ev = oldEv)), ArrivalInfo(1))
        val old = RouteInfo("old", route("old", emptyList()), trip)
        val here = GeoLocation(37.0, -122.0)
        val newRoute = route("new", listOf(
            travelPoint(here, false, null), // origin
            travelPoint(here, false, ChargingInstruction(1200f, 15, 70, 150f)),
            travelPoint(GeoLocation("x", SdkLatLon(37.5, -122.5), null, null), true, ChargingInstruction(900f, 10, 60, 50f)),
            travelPoint(GeoLocation("s", SdkLatLon(37.6, -122.6), null, null), true, ChargingInstruction(600f, 20, 80, 250f)),
            travelPoint(here, false, null),
        ))

        val updated = NavigationService().getNewRouteInfo(old, newRoute)

        assertEquals("new", updated.routeId)
        val stops = updated.tripPoints.destinations
        assertEquals(listOf("b", "x", "s", "c"), stops.map { it.id })
        assertEquals(EvParameter(1200f, 70, 15, 150f), stops[0].evParameter)
        assertEquals("x", stops[1].displayName) // the known charger keeps its details ...
        assertEquals(EvParameter(900f, 60, 10, 50f), stops[1].evParameter) // ... with the new plan
        assertEquals(2, stops[2].chargerType)
        assertEquals(37.6, stops[2].geoCoordinates!!.lat, 0.0)
        assertEquals(oldEv, stops[3].evParameter) // no new plan: keeps its own
    }
}
