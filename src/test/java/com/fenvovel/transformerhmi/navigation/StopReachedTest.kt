package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Arrival: when the engine reports a stop reached, the app's listeners hear of the waypoint it was (and the
 * trip moves on to the next one), and at the destination they get the destination and guidance ends.
 */
@RunWith(RobolectricTestRunner::class)
class StopReachedTest {

    private fun stop(id: String) = SearchEntity(id = id, displayName = id, address = "", distance = 0f)

    @Test
    fun waypointsThenDestinationReachTheListeners() {
        val service = NavigationService()
        val route = Proxy.newProxyInstance(Route::class.java.classLoader, arrayOf(Route::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Route
        val trip = TripPoints(mutableListOf(stop("w1"), stop("w2"), stop("home")), ArrivalInfo(0))
        service.navigationRouteProducer.update(RouteInfo("r", route, trip))
        service.setNavigationActive(true)
        val heard = mutableListOf<String>()
        service.addNavigationActionListener(object : INavigationActionListener {
            override fun onReachedWayPoint(waypointPosition: Int, waypointInfo: SearchEntity?, destinationPosition: Int) {
                heard += "waypoint $waypointPosition ${waypointInfo?.id} side $destinationPosition"
            }
            override fun onReachedDestination(arrivalInfo: SearchEntity?, navigationEvent: NavigationEvent?, destinationPosition: Int) {
                heard += "destination ${arrivalInfo?.id} side $destinationPosition"
            }
        })
        val engine = NavigationEventListenerImpl(service)

        engine.onNavigationStopReached(0, 1)
        assertEquals(1, trip.aheadPointIndex)
        engine.onNavigationStopReached(0, 2)
        assertEquals(2, trip.aheadPointIndex)
        engine.onNavigationStopReached(-1, 1)

        assertEquals(listOf("waypoint 0 w1 side 1", "waypoint 1 w2 side 2", "destination home side 1"), heard)
        assertFalse(service.isNavigationActive())
        assertEquals(false, service.isNavigationActiveProducer.currentValue)
    }
}
