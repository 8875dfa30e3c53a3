package com.fenvovel.transformerhmi.basewidgets.speedbar

import com.fenvovel.transformerhmi.basewidgets.UIKitTheme
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The speed bar: the vehicle's speed beside the road's limit (a tightened limit replaces it), the
 * European sign in region 1, and the average speed of a section control zone with the distance
 * left in it.
 */
@RunWith(RobolectricTestRunner::class)
class SpeedBarTest {

    @Test
    fun speedAndLimitFollowTheRoad() {
        val viewModel = SpeedBarViewModel()
        val screen = ComposeScreen {
            UIKitTheme(false) { SpeedBar(speedBarViewModel = viewModel, speedBarActions = SpeedBarProvider { NoOpSpeedBarDomainAction() }) }
        }
        viewModel.currentSpeed = "42"
        screen.idle()
        assertTrue(screen.shown().toString(), "42" in screen.shown())
        assertFalse("#speedLimitValue" in screen.shown())

        viewModel.speedLimit = "35"
        viewModel.speedLimitUnit = SpeedLimitUnit.MILES_PER_HOUR
        viewModel.speedLimitAvailable.value = true
        screen.idle()
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("42", "35", "#speedLimitValue")))

        viewModel.tightenedSpeedLimit.value = 25
        viewModel.tightenedSpeedLimitAvailable.value = true
        screen.idle()
        assertTrue("25" in screen.shown())
        assertFalse("35" in screen.shown())

        viewModel.region.value = 1
        screen.idle()
        assertTrue(screen.shown().containsAll(listOf("#widgetCurrentSpeedLayout", "25")))

        viewModel.averageSpeed = "58"
        viewModel.averageSpeedLimit = "60"
        viewModel.leftDistance = DistanceUnitVO("1.2", "mi")
        viewModel.averageSpeedAvailable.value = true
        screen.idle()
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("#widgetAverageSpeedLayout", "58", "60", "1.2")))
        assertFalse("42" in screen.shown())
    }
}
