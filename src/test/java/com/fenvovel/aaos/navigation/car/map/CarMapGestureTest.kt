package com.fenvovel.aaos.navigation.car.map

import android.content.Intent
import androidx.car.app.navigation.model.MapTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardScreen
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The car map's pan and zoom, on the manifest's MainApplication (StartRunner): the host's scroll and scale of the
 * surface reach the map engine through the app's touch path and move the dashboard map's camera; its fling reaches the
 * map action; the map action strip's reset brings the camera back to the vehicle, its zoom in steps the level by one.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarMapGestureTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theHostsScrollPansTheMapItsScaleZoomsItItsFlingIsHandledAndTheResetRecentresIt() {
        host.start(Intent())
        fun map() = (host.top() as? DashboardScreen)?.let { runCatching { it.mapAction.mapManager }.getOrNull() }
        host.runUntil("dashboard map ready") { map()?.getLocationFromPoint(640, 360) != null }
        val map = map()!!
        fun centre() = map.getLocationFromPoint(640, 360)!!
        fun span() = map.getLocationFromPoint(740, 360)!!.longitude - centre().longitude
        // a scroll of 100 px (the finger moves left): the map point 100 px right of the centre comes to the centre
        val east = map.getLocationFromPoint(740, 360)!!
        host.surface.onScroll(100f, 0f)
        host.runUntil("map panned") { centre().longitude > east.longitude - 1e-6 }
        assertEquals(east.latitude, centre().latitude, 1e-6)

        // a pinch of factor 2 at the centre zooms in one level there: the centre stays, 100 px span half as much
        val span = span()
        host.surface.onScale(640f, 360f, 2f)
        host.runUntil("map zoomed") { span() < span * 0.9 }
        assertEquals(span / 2, span(), span * 1e-3)
        assertEquals(east.longitude, centre().longitude, 1e-6)

        // a fling reaches the screen's map action, which tells of the map moved by hand
        var moved = false
        (host.top() as DashboardScreen).mDelegate.baseMapAction!!.setMapMoveLisenter { moved = true }
        host.surface.onFling(500f, 0f)
        host.runUntil("fling handled") { moved }

        // the reset (the map action strip's second action) has the map follow the vehicle again: the camera is on it
        host.click((host.top().onGetTemplate() as MapTemplate).mapController!!.mapActionStrip!!.actions[1])
        host.runUntil("map recentred") { Math.abs(centre().longitude - host.at[1]) < 1e-6 }
        assertEquals(host.at[0], centre().latitude, 1e-6)

        // the zoom in (the strip's fourth action) steps the level the map reads from the engine by one: 100 px span twice;
        // the buttons step the level of the map's last drawn frame (the engine's view state after it): the tap comes once a
        // frame is drawn at the reset's level, as a driver's would
        host.runUntil("reset level drawn") { map.zoomLevel == 2f }
        val reset = span()
        host.click((host.top().onGetTemplate() as MapTemplate).mapController!!.mapActionStrip!!.actions[3])
        host.runUntil("map zoomed by its button") { span() > reset * 1.5 }
        assertEquals(reset * 2, span(), reset * 1e-3)
    }
}
