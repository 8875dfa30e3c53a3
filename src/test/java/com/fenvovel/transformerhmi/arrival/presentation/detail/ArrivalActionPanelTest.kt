package com.fenvovel.transformerhmi.arrival.presentation.detail

import com.fenvovel.transformerhmi.common.vo.ArrivalActionType
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Arrival at a waypoint: the arrival page's action panel offers Continue and End trip, and a tap
 * reports its action.
 */
@RunWith(RobolectricTestRunner::class)
class ArrivalActionPanelTest {

    @Test
    fun waypointOffersContinueAndEndTrip() {
        val actions = mutableListOf<ArrivalActionType>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                ArrivalActionPanel(isFinalDestination = false, onAction = { actions += it })
            }
        }
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("Continue", "End trip")))

        screen.tap("End trip")
        assertEquals(listOf(ArrivalActionType.End), actions)
    }
}
