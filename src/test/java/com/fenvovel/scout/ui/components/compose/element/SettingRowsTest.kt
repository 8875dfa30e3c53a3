package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.fenvovel.scout.ui.components.compose.element.action_button.CTAButton
import com.fenvovel.scout.ui.components.compose.element.checkbox.rememberCheckBoxState
import com.fenvovel.scout.ui.components.compose.element.list_single_line.SingleLineWithCheckBox
import com.fenvovel.scout.ui.components.compose.element.list_single_line.SingleLineWithToggleButton
import com.fenvovel.scout.ui.components.compose.element.list_two_lines.ListTwoLineItem
import com.fenvovel.scout.ui.components.compose.element.list_two_lines.ListTwoLineText
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButton
import com.fenvovel.scout.ui.components.compose.element.togglebutton.rememberToggleState
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The design kit's rows and buttons as the settings and panels use them: a row's switch and check
 * box flip on a tap and report it, a disabled action button or switch takes no tap, and a two-line
 * row without swipe actions still shows.
 */
@RunWith(RobolectricTestRunner::class)
class SettingRowsTest {

    @Test
    fun switchesChecksAndButtonsReportTheirTaps() {
        val events = mutableListOf<String>()
        val screen = ComposeScreen {
            DayNightScoutTheme(dayMode = true) {
                Column {
                    Box(Modifier.testTag("tolls")) {
                        SingleLineWithToggleButton("Avoid tolls", toggleState = rememberToggleState(onToggleChanged = { events += "tolls $it" }))
                    }
                    Box(Modifier.testTag("ferries")) {
                        SingleLineWithCheckBox("Ferries", checkBoxState = rememberCheckBoxState(checked = true, onCheck = { events += "ferries $it" }))
                    }
                    CTAButton(onClick = { events += "go" }) { Text("Go") }
                    CTAButton(enabled = false, onClick = { events += "disabled" }) { Text("Later") }
                }
            }
        }
        assertTrue(screen.shown().containsAll(listOf("Avoid tolls", "Ferries", "Go", "Later")))
        assertFalse(screen.isOn("#tolls"))
        assertTrue(screen.isOn("#ferries"))

        screen.tapIn("#tolls")
        screen.tapIn("#ferries")
        screen.tap("Go")
        screen.tap("Later")
        assertTrue(screen.isOn("#tolls"))
        assertFalse(screen.isOn("#ferries"))
        assertEquals(listOf("tolls true", "ferries false", "go"), events.filter { it != "disabled" })
        assertFalse("disabled" in events)
    }

    @Test
    fun aSwitchTurnedOffByItsPageTakesNoTap() {
        var enabled by mutableStateOf(true)
        val screen = ComposeScreen {
            DayNightScoutTheme(dayMode = true) {
                Box(Modifier.testTag("tolls")) {
                    ToggleButton(state = rememberToggleState(enabled = enabled))
                }
            }
        }
        enabled = false
        screen.idle()
        // The switch itself carries an empty test tag.
        screen.tap("#")
        assertFalse(screen.isOn("#tolls"))
    }

    @Test
    fun aTwoLineRowWithoutSwipeActionsShows() {
        val screen = ComposeScreen {
            DayNightScoutTheme(dayMode = true) {
                ListTwoLineItem(ListTwoLineText("Main Street Coffee", true), ListTwoLineText("1200 Main St", true), swipeOutIcons = emptyList())
            }
        }
        assertTrue(screen.shown().containsAll(listOf("Main Street Coffee", "1200 Main St")))
    }
}
