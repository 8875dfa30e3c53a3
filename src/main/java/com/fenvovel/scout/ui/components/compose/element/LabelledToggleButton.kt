/*
 * Draws a row holding an optional text label and a fixed-size toggle switch, styled from a theme
 * object. The label takes the spare width, so the toggle sits at the row's end. The toggle's state
 * comes from rememberToggleState, seeded with toggleOn, and onToggleChanged is passed to it. A
 * preview shows the button on a day or night background.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.element.subtheme.labelledToggleButtonTheme
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme

import app.theme.LabelledToggleButtonTheme

@Composable
fun LabelledToggleButton(
    label: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    toggleOn: Boolean = false,
    theme: LabelledToggleButtonTheme = labelledToggleButtonTheme(),
    onToggleChanged: (Boolean) -> Unit = {}
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty label draws no text. SpaceBetween places a single child at the start, so the
        // toggle then sits at the row's start rather than its end.
        if (label.isNotEmpty()) {
            // Weight 1f lets the label fill the width left beside the toggle's fixed 73dp, so a
            // long label wraps instead of pushing the toggle out of the row.
            Text(modifier = Modifier
                .weight(1f)
                .adjustLineHeight(
                    textStyle = theme.labelTextStyle,
                )
                .testTag("label"), text = label, color = theme.labelColor, style = theme.labelTextStyle)
        }

        val toggleState = rememberToggleState(initialToggled = toggleOn, onToggle = onToggleChanged)
        // Read here, so the description below follows each change of the state.
        val isToggled = toggleState.isToggled

        // The test tag is the label text, so two buttons with the same label share a tag.
        ToggleButton(
            modifier = Modifier
                .width(73.dp)
                .height(44.dp)
                // Tags the toggle with its label and exposes its on/off state as the content description
                .semantics { testTag = label; contentDescription = isToggled.toString() },
            state = toggleState,
            enabled = enabled
        )
    }
}

@Composable
private fun ToggleLabelledToggleButtonPreview() {
    // The preview follows the system dark setting and picks a matching background colour for that
    // mode.
    val dayMode = !isSystemInDarkTheme()
    DayNightScoutTheme(dayMode) {
        Box(
            modifier = Modifier
                .background(Color(if (dayMode) 0xFFF5F5F5 else 0xFF1F2128))
                .padding(25.dp)
        ) {
            LabelledToggleButton(label = "Select All", toggleOn = false)
        }
    }
}
