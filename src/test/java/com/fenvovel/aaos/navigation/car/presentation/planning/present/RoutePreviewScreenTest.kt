package com.fenvovel.aaos.navigation.car.presentation.planning.present

import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.navigation.model.RoutePreviewNavigationTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The route choice on the car, on the manifest's MainApplication (StartRunner): a navigate intent with a place's
 * coordinates searches them and lists the place there, whose detail asks for the routes to it, and its "Routes" action
 * opens the route preview, which lists each of them.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutePreviewScreenTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun thePlacesRoutesActionListsItsRoutes() {
        host.openPlace("37.4001,-121.9790", "Main Street Coffee", "geo:37.4001,-121.9790")
        val top = host::top
        fun routes() = (top().onGetTemplate() as? MapTemplate)?.pane?.actions?.firstOrNull { it.title.toString() == "Routes" }
        host.runUntil("place detail with its routes") { top() is POIDetailScreen && routes() != null }
        host.click(routes())

        fun listed() = ((top() as? RoutePreviewScreen)?.onGetTemplate() as? RoutePreviewNavigationTemplate)?.itemList
        host.runUntil("route preview") { listed() != null }
        assertEquals(3, listed()!!.items.size)
    }
}
