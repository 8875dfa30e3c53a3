/*
 * Shows the row in the IDE preview with a three-option toggle and every other setting left at its
 * default. It is wrapped in a 380 dp box and a day/night theme.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme

@Preview
@Composable
fun PreviewListTwoLineWithToggle() {
    // The theme gets the negation of the system dark-mode flag.
    DayNightScoutTheme(isSystemInDarkTheme().not()) {
        Box(modifier = Modifier.height(380.dp)) {
            // The empty trailing lambda ignores selection changes.
            ListTwoLineWithToggleTextIcon(
                title = "Avoid", toggleData = listOf(
                    "Ferries",
                    "Carpool lanes",
                    "Unpaved roads"
                )
            ) {
            }
        }
    }
}
