/*
 * Draws a full-width row with a text label and a checkbox, where a click on either one asks to
 * flip the check. The function keeps no state: it passes the negated isChecked to
 * onCheckedChanged, and the caller must pass the new value back in. A preview shows it unchecked
 * with dayMode off.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview

import app.theme.LabelledCheckBoxTheme
import app.theme.labelledCheckBoxTheme

import com.fenvovel.scout.ui.components.compose.element.ext.adjustLineHeight
import com.fenvovel.scout.ui.components.compose.element.ext.noRippleClickable
import com.fenvovel.scout.ui.components.compose.theme.DayNightScoutTheme

/**
 * Labelled checkbox
 */
@Composable
fun LabelledCheckBox(
    label: String,
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    theme: LabelledCheckBoxTheme = labelledCheckBoxTheme(),
    onCheckedChanged: (Boolean) -> Unit = {},
) {
    // The whole row is clickable with no ripple, so if isChecked is false, a tap anywhere sends
    // true.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .noRippleClickable { onCheckedChanged(!isChecked) },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label the leftover width, which keeps the checkbox at the right
        // end.
        Text(
            text = label,
            modifier = Modifier
                .weight(1f)
                .adjustLineHeight(theme.labelTextStyle)
                .testTag("checkboxName")
                .semantics {
                    // The check state is exposed as the text "true" or "false", not as the label.
                    contentDescription = isChecked.toString()
                },
            style = theme.labelTextStyle,
            color = theme.labelColor,
        )
        // The checkbox's own click sends the same negated value as a click on the row.
        CheckBox(
            isChecked = isChecked,
            onClick = { onCheckedChanged(!isChecked) },
        )
    }
}

@Preview
@Composable
fun LabelledCheckboxPreview() {
    DayNightScoutTheme(dayMode = false) {
        Surface {
            LabelledCheckBox("Label")
        }
    }
}
