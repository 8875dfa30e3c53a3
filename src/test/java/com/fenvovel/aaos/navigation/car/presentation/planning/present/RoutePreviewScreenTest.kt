package com.fenvovel.aaos.navigation.car.presentation.planning.present

import android.content.Intent
import android.net.Uri
import androidx.car.app.CarContext
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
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
 * The route choice on the car, on the manifest's MainApplication (StartRunner): a place's detail asks for the
 * routes to it, and its "Routes" action opens the route preview, which lists each of them.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutePreviewScreenTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun thePlacesRoutesActionListsItsRoutes() {
        host.start(Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:0,0?q=coffee")))
        val top = host::top
        host.runUntil("search") { top().onGetTemplate().let { it is SearchTemplate || it is PlaceListNavigationTemplate } }
        (top().onGetTemplate() as? SearchTemplate)?.searchCallbackDelegate?.let { box ->
            box.sendSearchTextChanged("coffee", object : OnDoneCallback {})
            var waited = 0
            host.runUntil("typed") { waited++ >= 30 }
            box.sendSearchSubmitted("coffee", object : OnDoneCallback {})
        }
        host.runUntil("place list") { top().onGetTemplate() is PlaceListNavigationTemplate }
        ((top().onGetTemplate() as PlaceListNavigationTemplate).itemList!!.items.map { it as Row }
            .single { it.title.toString() == "Main Street Coffee" }).onClickDelegate!!.sendClick(object : OnDoneCallback {})
        fun routes() = (top().onGetTemplate() as? MapTemplate)?.pane?.actions?.firstOrNull { it.title.toString() == "Routes" }
        host.runUntil("place detail with its routes") { top() is POIDetailScreen && routes() != null }
        host.click(routes())

        fun listed() = ((top() as? RoutePreviewScreen)?.onGetTemplate() as? RoutePreviewNavigationTemplate)?.itemList
        host.runUntil("route preview") { listed() != null }
        assertEquals(3, listed()!!.items.size)
    }
}
