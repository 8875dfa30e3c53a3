package com.fenvovel.transformerhmi.widgetkit.panelstate

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.widgetkit.layout.Size2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A swipeable panel of two sizes in each state its panel state can take. */
@RunWith(RobolectricTestRunner::class)
class PanelStateKtTest {

    @Test
    fun aCollapsedPanelTakesItsMediumSize() {
        val panelState = PanelState(PanelState.State.COLLAPSE)
        val screen = ComposeScreen {
            Box(Modifier.fillMaxSize()) {
                Box(
                    Modifier.fillMaxWidth().testTag("panel")
                        .layoutSwipeableSize(panelState, Orientation.Vertical, Size2.DP(100.dp), Size2.DP(300.dp), false)
                )
            }
        }
        val density = screen.activity.resources.displayMetrics.density
        assertEquals((100 * density).toInt(), screen.node("#panel").size.height)

        panelState.value = PanelState.State.EXPANDED
        screen.idle(500)
        assertEquals((300 * density).toInt(), screen.node("#panel").size.height)

        panelState.value = PanelState.State.COLLAPSE
        screen.idle(500)
        assertEquals((100 * density).toInt(), screen.node("#panel").size.height)
    }
}
