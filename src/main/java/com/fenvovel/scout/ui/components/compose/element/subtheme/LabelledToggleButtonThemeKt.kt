package com.fenvovel.scout.ui.components.compose.element.subtheme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.theme.LabelledToggleButtonTheme
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * Builds a LabelledToggleButtonTheme; omitted values come from the current Scout theme (label in
 * n2, body1SB), as for the labelled check box.
 */
@Composable
@Stable
fun labelledToggleButtonTheme(
    labelColor: Color = ScoutTheme.colors.n2,
    labelTextStyle: TextStyle = ScoutTheme.typography.body1SB,
): LabelledToggleButtonTheme = LabelledToggleButtonTheme(labelColor, labelTextStyle)
