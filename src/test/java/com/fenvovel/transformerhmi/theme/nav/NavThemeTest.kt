package com.fenvovel.transformerhmi.theme.nav

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The nav theme: one day-mode flag switches the colours between the day and night palettes. */
@RunWith(RobolectricTestRunner::class)
class NavThemeTest {

    @Test
    fun dayModeSwitchesThePalette() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var dayMode by mutableStateOf(true)
        val text = mutableListOf<Color>()
        val traffic = mutableListOf<Color>()
        var bodySize = 0f
        activity.setContent {
            NavThemeByDayMode(dayMode) {
                text += NavTheme.colors.n2
                traffic += NavTheme.semanticColors.trafficFlowColors.closed
                bodySize = NavTheme.typography.body1R.fontSize.value
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(lightNavColors().n2, text.last())
        assertEquals(24.sp.value, bodySize)

        dayMode = false
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(darkNavColors().n2, text.last())
        assertEquals(Color(0xFF753D3C), traffic.last())
    }
}
