package com.fenvovel.aaos.navigation.car.session

import android.content.Intent
import android.net.Uri
import androidx.car.app.CarContext
import androidx.car.app.model.SearchTemplate
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * A reconnect on the manifest's MainApplication (StartRunner): the car's session ends (its surface and lifecycle go,
 * as the host ends it) and a new one starts in the same process, whose map gets ready again, so its navigate intent
 * opens the search.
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
}
