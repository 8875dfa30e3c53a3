package com.fenvovel.transformerhmi.widgetkit.detailpanel

import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An electric vehicle's place panel: once its routes are worked out, `Start` starts guidance on
 * the selected route to the place.
 */
@RunWith(RobolectricTestRunner::class)
class ChargeDetailPanelTest {

    @Test
    fun startOnAReadyRouteStartsGuidance() {
        val place = SearchEntity(id = "p1", displayName = "Cafe", address = "", distance = 0f)
        val route = RouteInfo(
            "r1",
            Proxy.newProxyInstance(Route::class.java.classLoader, arrayOf(Route::class.java)) { _, m, _ ->
                if (m.name == "toString") "r1" else throw UnsupportedOperationException(m.name)
            } as Route,
            TripPoints(mutableListOf(place)),
        )
        val model = DetailPanelViewModel().apply {
            detailEntity = place
            routeInfo = listOf(route)
            evRouteInfo = route
        }
        val started = mutableListOf<Pair<RouteInfo, SearchEntity>>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                ChargeDetailPanel(
                    model = model,
                    actions = DetailPanelComponent { throw UnsupportedOperationException("no calculation") },
                    defaultSearchEntity = place,
                    onStartNavigationClicked = { r, e -> started += r to e },
                )
            }
        }

        screen.tap("Start")
        assertEquals(listOf(route to place), started)
    }
}
