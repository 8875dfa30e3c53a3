package com.fenvovel.aaos.navigation.car.session

import android.content.Intent
import android.net.Uri
import androidx.car.app.CarContext
import androidx.car.app.model.SearchTemplate
import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * A reconnect on the manifest's MainApplication (StartRunner): the car's session ends (its surface and lifecycle go,
 * as the host ends it) and a new one starts in the same process, whose map gets ready again, so its navigate intent
 * opens the search; a session ended as soon as its guidance started stops that guidance.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarReconnectTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aSecondSessionAfterTheFirstEndsOpensItsSearch() {
        fun search() {
            host.start(Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:0,0?q=coffee")))
            host.runUntil("search") { host.top().onGetTemplate().let { it is SearchTemplate || it is PlaceListNavigationTemplate } }
        }
        search()
        host.end()
        search()
    }

    @Test
    fun aSessionEndedAsItsGuidanceStartsStopsIt() {
        host.openPlace("coffee", "Main Street Coffee")
        fun go() = (host.top().onGetTemplate() as? MapTemplate)?.pane?.actions?.firstOrNull { it.title.toString() == "Go" }
        host.runUntil("place detail with its route") { host.top() is POIDetailScreen && go() != null }
        host.click(go())
        // ended at once: the cluster's start of the car navigation may not have run yet
        host.runUntil("guidance") { (host.top() as? NavigationScreen)?.isInAGV() == true }
        val guiding = host.top() as NavigationScreen
        host.end()
        host.runUntil("guidance stopped") { !guiding.isInAGV() }
    }
}
