/*
 * Draws a full-width row with a label on the left and a CheckBox on the right, and turns a tap on
 * either into a request for the opposite checked state. The component holds no state of its own:
 * the caller keeps the checked value and must pass the new value back in, as the preview does with
 * remembered state.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.elementkit.ext.noRippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

/**
 * Labelled checkbox  onCheckedChanged will be triggered when click label or checkbox
 *
 */
@Composable
fun LabelledCheckBox(
    label: String,
    modifier: Modifier = Modifier,
    isChecked: Boolean = false,
    labelColor: Color = NavTheme.colors.n2,
    onCheckedChanged: (Boolean) -> Unit = {}
) {
    // The whole row reacts to taps without a ripple and only reports !isChecked, so if the caller
    // ignores the callback the display stays unchanged.
    Row(modifier = modifier.fillMaxWidth().noRippleClickable {
        onCheckedChanged(!isChecked)
    },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the label all width left over after the checkbox, keeping the checkbox
        // at the end.
        Text(
            modifier = Modifier
                .weight(1f)
                .adjustLineHeight(NavTheme.typography.body1SB)
                .testTag("checkboxName")
                .semantics {
                    // Exposes the checked state to semantics as the text "true" or "false".
                    contentDescription = isChecked.toString()
                },
            text = label,
            style = NavTheme.typography.body1SB,
            color = labelColor
        )
        // With isChecked false, a tap here calls onCheckedChanged(true).
        CheckBox(isChecked = isChecked) {
            onCheckedChanged(!isChecked)
        }
    }
}

@Preview
@Composable
fun LabelledCheckboxPreview() {
    // Each preview row keeps its own remembered state, so toggling one leaves the other unchanged.
    NavThemeByDayMode(true) {
        Column(
        ) {
            val checked1 = remember { mutableStateOf(false) }
            LabelledCheckBox(modifier = Modifier, label = "Checkbox label ", isChecked = checked1.value) { enable ->
                checked1.value = enable
            }
            val checked2 = remember { mutableStateOf(false) }
            LabelledCheckBox(modifier = Modifier, label = "Checkbox label ", isChecked = checked2.value) { enable ->
                checked2.value = enable
            }
        }
    }
}
