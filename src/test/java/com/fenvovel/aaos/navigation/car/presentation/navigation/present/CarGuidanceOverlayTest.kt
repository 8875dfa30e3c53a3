package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.car.app.navigation.model.MapTemplate
import androidx.core.view.children
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.base.BaseMapScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The street and speed bars the navigation screen draws on the map surface during guidance (views of the app, not of
 * the renderer), on the manifest's MainApplication (StartRunner): on the road data's highway they show its name and
 * speed limit.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarGuidanceOverlayTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun onTheHighwayTheStreetAndSpeedBarsShowItsNameAndSpeedLimit() {
        host.at = doubleArrayOf(37.4300, -121.9400)
        host.openPlace("bayside", "Bayside Inn")
        val top = host::top
        fun go() = (top().onGetTemplate() as? MapTemplate)?.pane?.actions?.firstOrNull { it.title.toString() == "Go" }
        host.runUntil("place detail with its route") { top() is POIDetailScreen && go() != null }
        host.click(go())

        // the shown views of the navigation screen's overlay, by id, with their shown texts
        fun shown(): Map<String, List<String>> {
            val made = BaseMapScreen::class.java.getDeclaredField("mMapOverlayRender\$delegate").apply { isAccessible = true }
                .get(top()) as Lazy<*>
            val layout = made.value!!.javaClass.getDeclaredField("overlayLayout").apply { isAccessible = true }
                .get(made.value) as ViewGroup? ?: return emptyMap()
            fun texts(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList() else
                listOfNotNull((v as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }) +
                    ((v as? ViewGroup)?.children?.flatMap { texts(it) }?.toList() ?: emptyList())
            return layout.children.filter { it.visibility == View.VISIBLE }
                .associate { host.app.resources.getResourceEntryName(it.id) to texts(it) }
        }
        host.runUntil("guidance with the speed bar") { top() is NavigationScreen && shown()["aa_speed_bar_view"] != null }
        assertEquals(listOf("N", "CA-237"), shown()["aa_street_bar_view"])
        assertEquals(listOf("65", "0", "mph"), shown()["aa_speed_bar_view"])
    }
}
