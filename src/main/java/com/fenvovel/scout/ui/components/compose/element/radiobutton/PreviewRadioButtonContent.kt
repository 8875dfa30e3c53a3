/*
 * Renders six radio buttons side by side for the Compose preview, each in its own card labelled A
 * to F and wrapped in DayNightPreviewer. A to D leave enabled at its default, with only C checked,
 * while E and F show the unchecked and checked states with enabled set to false.
 */
package com.fenvovel.scout.ui.components.compose.element.radiobutton

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.compose.element.preview.DayNightPreviewer

@Preview
@Composable
private fun PreviewRadioButton() {
    DayNightPreviewer {
        // A single Row keeps all six cards on one line, so the checked and unchecked looks can be
        // compared directly.
        Row {
            Card(modifier = Modifier.padding(0.dp)) {
                Surface {
                    Text("A")
                    // Each card calls rememberRadioState separately, so the buttons are not
                    // grouped: nothing here unchecks one button when another is checked.
                    val r = rememberRadioState(checked = false)
                    RadioButton(state = r)
                }
            }
            Card(modifier = Modifier.padding(0.dp)) {
                Surface {
                    Text("B")
                    val r = rememberRadioState(checked = false)
                    RadioButton(state = r)
                }
            }
            Card(modifier = Modifier.padding(0.dp)) {
                Surface {
                    Text("C")
                    // C is the only enabled button that starts checked, which shows the checked
                    // border, gradient fill and indicator dot next to the unchecked A, B and D.
                    val r = rememberRadioState(checked = true)
                    RadioButton(state = r)
                }
            }
            Card(modifier = Modifier.padding(0.dp)) {
                Surface {
                    Text("D")
                    val r = rememberRadioState(checked = false)
                    RadioButton(state = r)
                }

            }
            Card(modifier = Modifier.padding(0.dp)) {
                Surface {
                    Text("E")
                    // RadioButton passes state.isEnabled to toggleable as its enabled flag, so E
                    // and F show the disabled case for both checked values.
                    val r = rememberRadioState(checked = false, enabled = false)
                    RadioButton(state = r)
                }
            }
            Card(modifier = Modifier.padding(0.dp)) {
                Surface {
                    Text("F")
                    val r = rememberRadioState(checked = true, enabled = false)
                    RadioButton(state = r)
                }
            }
        }
    }
}
