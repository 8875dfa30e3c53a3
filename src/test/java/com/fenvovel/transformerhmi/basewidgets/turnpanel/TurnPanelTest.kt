package com.fenvovel.transformerhmi.basewidgets.turnpanel

import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The guidance turn panel: the next turn, and on a tap the list of the turns after it, where a turn
 * swiped left offers to avoid its road; battery levels under the threshold show as low.
 */
@RunWith(RobolectricTestRunner::class)
class TurnPanelTest {

    private val actions = object : TurnPanelProvider {
        override fun getTurnPanelDomainAction() = object : TurnPanelDomainAction2 {
            override fun observeNavigationState(coroutineScope: CoroutineScope?, viewModel: TurnPanelViewModel) {}
            override fun observeNavigationEvent(coroutineScope: CoroutineScope?, viewModel: TurnPanelViewModel) {}
            override fun repeatGuidance(coroutineScope: CoroutineScope?, viewModel: TurnPanelViewModel) {}
            override fun isJunctionViewEnabled() = false
            override fun getLowBatteryThreshold() = 20
        }
    }

    private val first = TurnItem("0", TurnIconInfo(0, 6, null, false), "25", "ft", "US-101N", arrivalBatteryLevel = 15)
    private val second = TurnItem("1", TurnIconInfo(0, 3, null, false), "0.8", "mi", "Waterford ST", arrivalBatteryLevel = Int.MIN_VALUE)

    private fun panel(onAvoid: ((TurnItem) -> Unit)?, toggles: MutableList<Boolean>) = ComposeScreen {
        val viewModel = TurnPanelViewModel().apply {
            turnIcon = TurnIconInfo(0, 3, null, false)
            turnDistance = DistanceUnitVO("3", "mi")
            exitLabel = "888"
            turnItemList = persistentListOf(first, second)
        }
        UIKitTheme(false) {
            TurnPanel(viewModel = viewModel, actions = actions, onAvoidCurrentRoadClick = onAvoid, onToggleButtonClick = { toggles += it })
        }
    }

    @Test
    fun tapExpandsTheListAndASwipedTurnIsAvoided() {
        val toggles = mutableListOf<Boolean>()
        val avoided = mutableListOf<TurnItem>()
        val screen = panel({ avoided += it }, toggles)
        assertTrue(screen.shown().containsAll(listOf("3", "888")))
        assertFalse("#turnList" in screen.shown())

        screen.tap("#turnDistance")
        assertEquals(listOf(true), toggles)
        val shown = screen.shown()
        assertTrue(shown.containsAll(listOf("US-101N", "25", "ft", "15%", "Waterford ST", "0.8", "mi")))
        // the second turn's battery level is unknown
        assertEquals(1, shown.count { it.endsWith("%") })

        val rowLeft = screen.node("US-101N").boundsInRoot.left
        screen.swipe("US-101N", -400f)
        assertTrue(screen.node("US-101N").boundsInRoot.left < rowLeft)
        screen.tap("[avoid road]")
        assertEquals(listOf(first), avoided)
        screen.idle(1000)
        assertEquals(rowLeft, screen.node("US-101N").boundsInRoot.left)

        screen.tap("#turnListCollapse")
        assertEquals(listOf(true, false), toggles)
        assertFalse("#turnList" in screen.shown())
    }

    @Test
    fun withoutAvoidingTheTurnsDoNotSwipe() {
        val screen = panel(null, mutableListOf())
        screen.tap("#turnDistance")
        val rowLeft = screen.node("US-101N").boundsInRoot.left
        screen.swipe("US-101N", -400f)
        assertEquals(rowLeft, screen.node("US-101N").boundsInRoot.left)
        assertFalse("[avoid road]" in screen.shown())
    }
}
