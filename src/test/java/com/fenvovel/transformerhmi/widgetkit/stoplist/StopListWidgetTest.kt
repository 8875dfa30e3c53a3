package com.fenvovel.transformerhmi.widgetkit.stoplist

import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.elementkit.StopEntity
import com.fenvovel.transformerhmi.elementkit.StopItemType
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The guidance stop list: waypoints numbered in order, a tap on a stop reports it, and a stop
 * swiped left shows the delete button that asks for the route without it.
 */
@RunWith(RobolectricTestRunner::class)
class StopListWidgetTest {

    @Test
    fun stopsAreNumberedTappedAndSwipedAway() {
        val removed = mutableListOf<Int>()
        val actions = object : StopListActions {
            override fun getStopList(scope: CoroutineScope?, obs1: StopListViewModel) {}
            override fun calculateRouteByRemovingEntity(scope: CoroutineScope?, obs1: StopListViewModel, position: Int) { removed += position }
            override fun addObservers(scope: CoroutineScope?, viewModel: StopListViewModel) {}
            override fun updateNavigation(scope: CoroutineScope?, viewModel: StopListViewModel, flag: String?) {}
            override fun cancelRerouteTask(scope: CoroutineScope?, viewModel: StopListViewModel) {}
            override fun setDefaultValue(viewModel: StopListViewModel) {}
        }
        val first = StopEntity(id = "a", stopItemType = StopItemType.WAYPOINT, eta = "10:05 AM")
        val second = StopEntity(id = "b", stopItemType = StopItemType.WAYPOINT, eta = "10:20 AM")
        val destination = StopEntity(id = "c", stopItemType = StopItemType.DESTINATION, eta = "10:45 AM")
        val viewModel = StopListViewModel().apply {
            isCalculating = false
            stopEntityList = listOf(first, second, destination)
        }
        val tapped = mutableListOf<Triple<Int, StopEntity, Boolean>>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                StopListWidget(
                    viewModel = viewModel,
                    actions = StopListDomainActionProvider { actions },
                    onItemClick = { i, stop, canSwipe -> tapped += Triple(i, stop, canSwipe) },
                )
            }
        }
        assertTrue(screen.shown().containsAll(listOf("1", "2", "10:05 AM", "10:45 AM")))

        screen.tap("2")
        assertEquals(listOf(Triple(1, second, true)), tapped)

        val left = screen.node("1").boundsInRoot.left
        screen.swipe("1", -400f)
        assertTrue(screen.node("1").boundsInRoot.left < left)
        screen.tap("[]")
        assertEquals(listOf(0), removed)
    }
}
