package com.fenvovel.aaos.navigation.car.pal

import android.content.Intent
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardScreen
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import kotlin.math.abs

/**
 * The car's location, on the manifest's MainApplication (StartRunner): once the car's location sensor reports the
 * vehicle moving, the session hands its car location provider to the navigation, which then takes the car's fixes
 * (the dashboard map follows them) where the phone's GPS reports none.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarLocationTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theMapFollowsTheCarsMovingFixesWithoutThePhonesGps() {
        host.start(Intent())
        fun map() = (host.top() as? DashboardScreen)?.let { runCatching { it.mapAction.mapManager }.getOrNull() }
        fun on(at: DoubleArray) = map()?.getLocationFromPoint(640, 360)?.let {
            abs(it.latitude - at[0]) < 1e-5 && abs(it.longitude - at[1]) < 1e-5
        } == true
        val start = host.at
        host.runUntil("dashboard map on the vehicle") { on(start) }

        // the phone's GPS goes quiet; the car's sensor reports the vehicle moving on
        host.phoneGps = false
        host.speed = 10f
        host.at = doubleArrayOf(37.3995, -121.9780)
        host.runUntil("map on the car's fix") { on(host.at) }
    }
}
