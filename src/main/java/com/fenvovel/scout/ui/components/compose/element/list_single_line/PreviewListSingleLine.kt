/*
 * Shows ListSingleLine inside DayNightScoutTheme, with day mode on exactly when the system is not
 * in dark theme.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme

@Composable
fun PreviewListSingleLine() {
    DayNightScoutTheme(
        dayMode = isSystemInDarkTheme().not()
    ) {
        ListSingleLine()
    }
}
