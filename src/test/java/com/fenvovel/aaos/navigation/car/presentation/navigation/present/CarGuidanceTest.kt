package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import android.app.Notification
import android.app.NotificationManager
import android.graphics.Rect
import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.testing.TestAppManager
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.arrival.ArrivalScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.shell.StartRunner
import com.fenvovel.transformerhmi.common.vo.TravelEstimation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Guidance on the car, on the manifest's MainApplication (StartRunner), as the host drives the session: a navigate
 * intent's search, the place's detail, Go; the navigation screen rebuilds its template when the host's visible area
 * changes (the map's UI thread tells it) and keeps guiding while the vehicle drives, up to the arrival screen
 * and its notification. A step is estimated also at the stop, with no time left to it.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarGuidanceTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun guidanceFromAPlaceRunsToTheArrival() {
        // the navigate intent opens the search on its words once the map is ready, which searches them at once and
        // lists the places; searched while the device's network was not yet up, they are typed again
        host.openPlace("coffee", "Main Street Coffee")
        val top = host::top
        fun go() = (top().onGetTemplate() as? MapTemplate)?.pane?.actions?.firstOrNull { it.title.toString() == "Go" }
        host.runUntil("place detail with its route") { top() is POIDetailScreen && go() != null }
        host.click(go())
        host.runUntil("guidance") { top() is NavigationScreen && (top() as NavigationScreen).mDomainAction.mNavigationViewModel.currentTurn.value != null }

        // a step estimated at the stop, with no time left to it: the speed is the 1200 m over the 120 s traveled
        val action = (top() as NavigationScreen).mDomainAction
        host.runUntil("navigation event") { action.mNavigationViewModel.navigationEvent.value?.currentManeuver != null }
        val event = action.mNavigationViewModel.navigationEvent.value!!
        val atTheStop = event.copy(traveledDistance = 1200f, traveledTime = 120, travelEstToStop = TravelEstimation(0f, 0, 0, null))
        assertEquals(10f, action.getAverageSpeed(atTheStop), 0.001f)
        assertNotNull(action.createStepEstimate(event.currentManeuver!!, action.getAverageSpeed(atTheStop)))

        // the host narrows the visible area: the map's UI thread tells the screen, whose new template reaches the
        // host; the map's thread lives on (checked at the end)
        fun returned() = host.carContext.getCarService(TestAppManager::class.java).templatesReturned
        val before = returned().size
        host.surface.onVisibleAreaChanged(Rect(0, 0, 640, 720))
        host.runUntil("template for the new area") { returned().size > before }
        assertTrue(returned().last().first is NavigationScreen)

        // the vehicle reaches the place: the arrival screen
        host.at = doubleArrayOf(37.4001, -121.9790)
        host.runUntil("arrival") { top() is ArrivalScreen }
        assertEquals("You've arrived", (top().onGetTemplate() as MapTemplate).header!!.title.toString())
        val shown = shadowOf(host.carContext.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(shown.any { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Arrived at Main Street Coffee" })
        assertTrue(Thread.getAllStackTraces().keys.any { it.name.startsWith("SurfaceController@") && it.isAlive })
    }
}
