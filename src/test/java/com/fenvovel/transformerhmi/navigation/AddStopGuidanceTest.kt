package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.drivesession.DriveSession
import com.fenvovel.sdk.drivesession.NavigationSession
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Add a stop during guidance: the place's detail page hands guidance the route through the new stop
 * (updateNavigation), and the route the screens follow (stops list, ETA) is that route, with the
 * stop before the destination. Guidance keeps that route (the route cache drops the other routes it held, not it).
 */
@RunWith(RobolectricTestRunner::class)
class AddStopGuidanceTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    private val disposed = mutableListOf<String>()

    private fun stop(id: String) = SearchEntity(id = id, displayName = id, address = "", distance = 0f)

    private fun route(id: String) = fake<Route> { name, _ ->
        when (name) {
            "getID" -> id
            "getDistance" -> 1000
            "getDuration" -> 60f
            "dispose" -> disposed.add(id)
            "hashCode" -> 0
            else -> throw UnsupportedOperationException(name)
        }
    }

    @Test
    fun routeThroughTheNewStopIsTheGuidedRoute() {
        val service = NavigationService()
        service.secretSettingSharedPreference = SecretSettingSharedPreference.getInstance(RuntimeEnvironment.getApplication())
        service.routeSnapshot = RouteCache()
        val guided = mutableListOf<Route>()
        service.driveSession = fake<DriveSession> { name, args ->
            when (name) {
                "stopNavigation" -> true
                "startNavigation" -> {
                    guided += args[0] as Route
                    fake<NavigationSession> { _, _ -> null }
                }
                else -> throw UnsupportedOperationException(name)
            }
        }
        service.navigationRouteProducer.update(RouteInfo("old", route("old"), TripPoints(mutableListOf(stop("coffee")))))
        val withStop = RouteInfo("new", route("new"), TripPoints(mutableListOf(stop("cafe"), stop("coffee"))))
        service.routeSnapshot.cacheRoute("new", withStop)

        assertTrue(service.updateNavigation("new", false))

        assertEquals(listOf("new"), guided.map { it.getID() })
        assertFalse("new" in disposed)
        val followed = service.navigationRouteProducer.currentValue!!
        assertEquals("new", followed.routeId)
        assertEquals(listOf("cafe", "coffee"), followed.tripPoints.notReachedPoints.map { it.id })
    }
}
