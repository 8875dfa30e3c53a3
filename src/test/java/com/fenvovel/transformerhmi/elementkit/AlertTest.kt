package com.fenvovel.transformerhmi.elementkit

import androidx.compose.runtime.mutableStateOf
import com.fenvovel.transformerhmi.basewidgets.UIKitTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The screens' Compose alert: title, message and two buttons; a button's tap is reported, the
 * primary one only while it is enabled, and the close icon closes.
 */
@RunWith(RobolectricTestRunner::class)
class AlertTest {

    @Test
    fun buttonsAndCloseReportTheirTaps() {
        val primaryEnabled = mutableStateOf(false)
        val taps = mutableListOf<String>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                Alert(
                    title = "Leave group?",
                    message = "You will stop sharing your location with Hikers.",
                    primaryButtonTextValue = "Leave",
                    secondaryButtonTextValue = "Cancel",
                    primaryBtnEnable = primaryEnabled,
                    onPrimaryButtonClick = { taps += "leave" },
                    onSecondaryButtonClick = { taps += "cancel" },
                    onCloseClick = { taps += "close" },
                )
            }
        }
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("Leave group?", "You will stop sharing your location with Hikers.", "Leave", "Cancel")))

        screen.tap("Leave")
        screen.tap("Cancel")
        primaryEnabled.value = true
        screen.idle()
        screen.tap("Leave")
        assertEquals(listOf("cancel", "leave"), taps)
        // the close icon, beside the title, has an empty description
        screen.tap("[]")
        assertEquals("close", taps.last())
    }
}
