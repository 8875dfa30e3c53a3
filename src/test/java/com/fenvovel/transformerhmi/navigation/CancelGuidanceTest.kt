package com.fenvovel.transformerhmi.navigation

import com.fenvovel.sdk.drivesession.DriveSession
import com.fenvovel.sdk.drivesession.NavigationSession
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import device.TtsManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Cancel guidance (the navigation screen's close button, through the navigation API's stop): the drive
 * session's navigation stops, the voice is cut, listeners hear the trip cancelled and no route is
 * guided any more.
 */
@RunWith(RobolectricTestRunner::class)
class CancelGuidanceTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    @Test
    fun cancelStopsGuidanceAndTellsTheListeners() = runBlocking {
        val service = NavigationService()
        val calls = mutableListOf<String>()
        service.driveSession = fake<DriveSession> { name, _ -> calls += "session $name"; true }
        service.routeSnapshot = RouteCache()
        NavigationService::class.java.getDeclaredField("tts").apply { isAccessible = true }
            .set(service, fake<TtsManager> { name, _ -> calls += "tts $name"; null })
        NavigationService::class.java.getDeclaredField("navigationSession").apply { isAccessible = true }
            .set(service, fake<NavigationSession> { _, _ -> null })
        val route = fake<Route> { name, _ -> if (name == "dispose") null else throw UnsupportedOperationException(name) }
        service.navigationRouteProducer.update(RouteInfo("r", route, TripPoints(mutableListOf(SearchEntity(id = "coffee", displayName = "coffee", address = "", distance = 0f)))))
        service.setNavigationActive(true)
        service.addNavigationActionListener(object : INavigationActionListener {
            override fun onTripCanceled() { calls += "trip canceled" }
        })

        assertTrue(StopNavigationUseCase(service)())

        assertEquals(listOf("session stopNavigation", "tts stop", "trip canceled"), calls)
        assertFalse(service.isNavigationActive())
        assertNull(service.navigationRouteProducer.currentValue)
    }
}
