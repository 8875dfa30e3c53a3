package com.fenvovel.transformerhmi.widgetkit.mibelor

import androidx.compose.runtime.CompositionLocalProvider
import com.fenvovel.transformerhmi.basewidgets.IActionGen
import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.common.vo.BasicTrip
import com.fenvovel.transformerhmi.common.vo.DriveTripInfo
import com.fenvovel.transformerhmi.common.vo.DriveTripLocation
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.widgetkit.mibelor.tripsinfo.TripsViewModel
import com.fenvovel.transformerhmi.uiframework.globalAppContextHolder
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The driving score's trips panel: the user's trips loaded by the domain action, grouped under
 * Today and Yesterday, each with where it ended; a tapped trip opens, back closes the panel.
 */
@RunWith(RobolectricTestRunner::class)
class TripsPanelTest {

    @Test
    fun tripsAreGroupedByDayAndOpen() {
        // the app's context, which the application sets at its start (the trip times are formatted with it)
        globalAppContextHolder = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        val today = BasicTrip(tripInfo = DriveTripInfo(tripId = "t1", startTime = Date(now), endLocation = DriveTripLocation(37.79, -122.39, label = "Ferry Building")))
        val yesterday = BasicTrip(tripInfo = DriveTripInfo(tripId = "t2", startTime = Date(now - 24 * 3600_000L), endLocation = DriveTripLocation(37.77, -122.42, label = "Mission Dolores")))
        val loads = mutableListOf<String?>()
        // the domain action loads a page of the user's trips into the view model
        val trips = TripsInfoDomainAction2 { viewModel: TripsViewModel, userId: String?, _: Int ->
            loads += userId
            viewModel.trips.addAll(listOf(today, yesterday))
        }
        val actionGen = object : IActionGen {
            @Suppress("UNCHECKED_CAST")
            override fun <T> action(cls: Class<T>): T = object : MibeLorDomainActions {
                override fun braviDorDomainAction() = throw UnsupportedOperationException()
                override fun tripsInfoDomainAction() = trips
            } as T
        }
        val events = mutableListOf<String>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                CompositionLocalProvider(LocalActionGen provides actionGen) {
                    TripsPanel(userId = "u1", onBack = { events += "back" }, onItemClick = { events += it.tripInfo?.tripId ?: "" })
                }
            }
        }
        val shown = screen.shown()
        assertTrue(shown.toString(), shown.containsAll(listOf("Trips", "Today", "Ferry Building", "Yesterday", "Mission Dolores")))
        assertTrue(shown.indexOf("Today") < shown.indexOf("Yesterday"))
        assertEquals(listOf<String?>("u1"), loads)

        screen.tap("Mission Dolores")
        screen.tap("#actionBarBack")
        assertEquals(listOf("t2", "back"), events)
    }

    @Test
    fun shortPagesAreLoadedToTheLast() {
        globalAppContextHolder = RuntimeEnvironment.getApplication()
        val now = System.currentTimeMillis()
        val pages = listOf("Ferry Building", "Mission Dolores", "Coit Tower").mapIndexed { i, label ->
            BasicTrip(tripInfo = DriveTripInfo(tripId = "t$i", startTime = Date(now), endLocation = DriveTripLocation(37.79, -122.39, label = label)))
        }
        // one trip a page, the next page asked from the count of trips held; the last page says no more
        val trips = TripsInfoDomainAction2 { viewModel: TripsViewModel, _: String?, _: Int ->
            pages.getOrNull(viewModel.trips.size)?.let {
                viewModel.hasMoreState.value = viewModel.trips.size < pages.size - 1
                viewModel.trips.add(it)
            }
        }
        val actionGen = object : IActionGen {
            @Suppress("UNCHECKED_CAST")
            override fun <T> action(cls: Class<T>): T = object : MibeLorDomainActions {
                override fun braviDorDomainAction() = throw UnsupportedOperationException()
                override fun tripsInfoDomainAction() = trips
            } as T
        }
        val screen = ComposeScreen {
            UIKitTheme(false) {
                CompositionLocalProvider(LocalActionGen provides actionGen) {
                    TripsPanel(userId = "u1")
                }
            }
        }
        screen.idle(500)
        val shown = screen.shown()
        assertTrue(shown.toString(), shown.containsAll(listOf("Ferry Building", "Mission Dolores", "Coit Tower")))
    }
}
