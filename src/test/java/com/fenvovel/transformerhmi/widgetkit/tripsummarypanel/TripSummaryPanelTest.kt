package com.fenvovel.transformerhmi.widgetkit.tripsummarypanel

import androidx.compose.runtime.CompositionLocalProvider
import com.fenvovel.transformerhmi.basewidgets.IActionGen
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.elementkit.StopItemType
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListDomainAction
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListDomainActionHolder
import com.fenvovel.transformerhmi.widgetkit.tripsummarylist.TripSummaryListViewModel
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Route preview's trip summary: the route's stops (waypoints numbered), a tapped stop is reported,
 * and the total of the trip under them with the button that starts the drive.
 */
@RunWith(RobolectricTestRunner::class)
class TripSummaryPanelTest {

    private val coffee = StopEntity(id = "w1", stopItemType = StopItemType.WAYPOINT, eta = "9:40 AM")
    private val office = StopEntity(id = "d", stopItemType = StopItemType.DESTINATION, eta = "10:05 AM")
    private val total = StopEntity(id = "t", stopItemType = StopItemType.TOTAL, eta = "10:05 AM", ete = 1500f, distance = 16093f)

    // the list's domain action makes the stops of the route it is given
    private val listActions = object : TripSummaryListDomainAction {
        override fun createStopEntities(coroutineScope: CoroutineScope?, viewModel: TripSummaryListViewModel) {
            viewModel.stopEntityList = persistentListOf(coffee, office, total)
            viewModel.isCalculating = false
        }
        override fun setDefaultValue(routeInfo: RouteInfo?, viewModel: TripSummaryListViewModel) {}
        override fun currentIsTripPlanNoMatchCase(viewModel: TripSummaryListViewModel) = false
        override fun getDistanceUnitType() = 1
        override fun getLowEnergyThreshold() = 20
    }

    @Test
    fun showsTheStopsAndStartsTheDrive() {
        val actionGen = object : IActionGen {
            @Suppress("UNCHECKED_CAST")
            override fun <T> action(cls: Class<T>): T = TripSummaryListDomainActionHolder { listActions } as T
        }
        val events = mutableListOf<String>()
        val panelVm = TripSummaryPanelViewModel()
        val screen = ComposeScreen {
            // inside the theme, which provides the widget kit's own actions
            UIKitTheme(false) {
                CompositionLocalProvider(LocalActionGen provides actionGen) {
                    TripSummaryPanel(
                        viewModel = panelVm,
                        actions = TripSummaryPanelDomainActionHolder { TripSummaryPanelDomainAction { 1 } },
                        onItemClick = { events += it.id },
                        onNavigateClick = { events += "start" },
                    )
                }
            }
        }
        val shown = screen.shown()
        assertTrue(shown.toString(), shown.containsAll(listOf("Trip summary", "1", "9:40 AM", "Start")))
        assertEquals(2, shown.count { it == "#tripItem" })

        screen.tap("#tripItem", 1)
        screen.tap("Start")
        assertEquals(listOf("d", "start"), events)
    }
}
