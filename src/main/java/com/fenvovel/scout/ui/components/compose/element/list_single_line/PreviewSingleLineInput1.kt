package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme

/**
 * Reads the system setting while composing, so the preview follows whichever mode the device is
 * in.
 */
@Composable
internal fun PreviewSingleLineInput() {
    // Light theme unless the system is in dark mode
    DayNightScoutTheme(!isSystemInDarkTheme()) {
    }
}
