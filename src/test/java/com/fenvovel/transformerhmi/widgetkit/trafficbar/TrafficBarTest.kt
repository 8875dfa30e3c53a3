package com.fenvovel.transformerhmi.widgetkit.trafficbar

import androidx.compose.ui.graphics.Color
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.sdk.map.direction.model.RouteLeg
import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.sdk.map.model.AlongRouteTrafficFlowSegment
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TravelEstimation
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.navigation.NavigationEventListenerImpl
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Guidance traffic bar: the engine's along-route traffic is drawn as the slow stretches of the
 * route (free flow is left out) at their share of the leg, with the vehicle's progress along it.
 * Nothing is faked but the route object: the engine's callback is called as the engine would.
 */
@RunWith(RobolectricTestRunner::class)
class TrafficBarTest {

    @Test
    fun slowTrafficAndProgressAreShownAlongTheLeg() {
        val guidance = NavigationService()
        val route = Proxy.newProxyInstance(Route::class.java.classLoader, arrayOf(Route::class.java)) { self, m, args ->
            when (m.name) {
                "equals" -> self === args[0]
                "hashCode" -> 1
                "getID" -> "r"
                "getDistance" -> 10000
                "getRouteLegList" -> listOf(RouteLeg(distance = 10000))
                "toString" -> "route r"
                else -> throw UnsupportedOperationException(m.name)
            }
        } as Route
        val home = SearchEntity(id = "home", displayName = "home", address = "", distance = 0f)
        guidance.navigationRouteProducer.update(RouteInfo("r", route, TripPoints(mutableListOf(home), ArrivalInfo(0))))
        val left = TravelEstimation(6000f, 600, 0, null)
        guidance._navigationEventProducer.update(
            NavigationEvent(currentManeuver = null, nextManeuver = null, travelEstToStop = left, travelEstToDestination = left)
        )
        val vm = TrafficBarViewModel().apply { configTrafficColorMapping(mapOf(7 to Color.Green, 6 to Color.Red)) }
        val scope = CoroutineScope(Job())
        try {
            TrafficBarDomainAction(
                AlongRouteTrafficUseCase(guidance), NavigationEventUseCase(guidance), NavigationRouteUseCase(guidance),
                AddNavigationActionListenerUseCase(guidance), RemoveNavigationActionListenerUseCase(guidance), Dispatchers.Default,
            ).observeAlongRouteTrafficInfos(scope, vm)

            NavigationEventListenerImpl(guidance).onAlongRouteTrafficUpdated(AlongRouteTraffic(alongRouteTrafficFlow = listOf(
                AlongRouteTrafficFlowSegment(distanceFromRouteStart = 0f, flowLength = 5000f, congestionLevel = 7),
                AlongRouteTrafficFlowSegment(distanceFromRouteStart = 5000f, flowLength = 1000f, congestionLevel = 6),
            )))
            val end = System.currentTimeMillis() + 20000
            while (vm.getTrafficFlowColors().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)

            val (a, b, color) = vm.getTrafficFlowColors().single()
            assertEquals(setOf(0.5f, 0.6f), setOf(a, b))
            assertEquals(Color.Red, color)
            assertEquals(0.4f, vm.getPositionAt(), 1e-6f)
            assertFalse(vm.hasWaypoint())
        } finally {
            scope.cancel()
        }
    }
}
