package com.fenvovel.transformerhmi.widgetkit.streetbar

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.uiframework.globalAppContextHolder
import com.fenvovel.transformerhmi.widgetkit.R
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The street bar of the map: the street the vehicle is on with its heading, the weak-GPS and
 * no-network marks and the highway exits button; hidden on an unnamed road; while the map is moved
 * away from the vehicle it is the button that brings it back.
 */
@RunWith(RobolectricTestRunner::class)
class StreetBarTest {

    @Test
    fun showsTheStreetAndReportsItsButtons() {
        globalAppContextHolder = RuntimeEnvironment.getApplication()
        val viewModel = StreetBarViewModel()
        var centered by mutableStateOf(true)
        val clicks = mutableListOf<String>()
        val resetMode = mutableListOf<Boolean>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                StreetBar(
                    isCVPCentered = centered,
                    viewModel = viewModel,
                    streetBarActions = StreetBarDomainActionProvider { EmptyStreetBarDomainAction() },
                    onStreetNameClick = { clicks += "street $it" },
                    onRestMapModeChange = { resetMode += it },
                    onHighwayExitClick = { clicks += "exits" },
                )
            }
        }
        viewModel.formattedStreetName = "Unnamed road"
        screen.idle()
        assertFalse("#streetBar" in screen.shown())

        viewModel.formattedStreetName = "Townsend St"
        viewModel.bearingState.value = R.string.direction_sw
        viewModel.weakGpsSignal.value = true
        viewModel.networkAvailable.value = false
        viewModel.updateHasHighwayExitAhead(true)
        screen.idle()
        assertTrue(screen.shown().containsAll(listOf("Townsend St", "SW", "#noGpsSignal", "#noNetwork")))
        screen.tap("#highwayExitListBtn")
        screen.tap("Townsend St")
        assertEquals(listOf("exits", "street false"), clicks)

        viewModel.locationReady.value = true
        centered = false
        screen.idle(1000)
        assertEquals(listOf(false, true), resetMode)
        assertFalse("Townsend St" in screen.shown())
        screen.tap("#streetBar")
        assertEquals("street true", clicks.last())
    }
}
