package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The nav theme: one day-mode flag switches the colours between the day and night palettes. */
@RunWith(RobolectricTestRunner::class)
class NavThemeTest {

    @Test
    fun dayModeSwitchesThePalette() {
        var dayMode by mutableStateOf(true)
        val text = mutableListOf<Color>()
        val traffic = mutableListOf<Color>()
        var bodySize = 0f
        // a screen of its own recomposer: Compose's process-wide one stops after the first test of the JVM that uses it
        val screen = ComposeScreen {
            NavThemeByDayMode(dayMode) {
                text += NavTheme.colors.n2
                traffic += NavTheme.semanticColors.trafficFlowColors.closed
                bodySize = NavTheme.typography.body1R.fontSize.value
            }
        }
        assertEquals(lightNavColors().n2, text.last())
        assertEquals(24.sp.value, bodySize)

        dayMode = false
        screen.idle()
        assertEquals(darkNavColors().n2, text.last())
        assertEquals(Color(0xFF753D3C), traffic.last())
    }
}
