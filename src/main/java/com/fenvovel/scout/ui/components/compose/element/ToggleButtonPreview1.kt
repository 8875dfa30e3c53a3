/*
 * Renders the toggle button with its default state and theme inside DayNightScoutTheme, so the
 * theme-based colors resolve.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme

@Composable
fun ToggleButtonPreview() = DayNightScoutTheme {
        // The 44 dp height matches the track height that ToggleButton sets, with 16 dp of padding
        // around it.
        ToggleButton(
            modifier = Modifier
                .padding(16.dp)
                .height(44.dp))
}
