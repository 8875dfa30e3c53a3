/*
 * Sets test tags and accessibility semantics on a single-line toggle row. The row gets the
 * option's tag and the label gets the fixed tag "label". The switch gets optionKey as its tag and
 * the current on/off value as its description.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.runtime.MutableState
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics
import com.fenvovel.scout.ui.components.compose.element.list_single_line.ToggleButtonState as SingleLineToggleButtonState
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.togglebutton.ToggleButtonState

class SwitchOptionSemantics(
    val currentOption: SwitchOption,
    val optionKey: String,
    val isOn: MutableState<Boolean>
) : (SingleLineToggleButtonState) -> Unit {

    override fun invoke(buttonStete: SingleLineToggleButtonState) {
        with(buttonStete){
            root = buildScoutSemantics {
                testTag = currentOption.tag
            }
            text = buildScoutSemantics {
                testTag = "label"
            }

            // A separate ToggleButtonState is built only to produce the switch semantics, which
            // are then wrapped and assigned to the row's toggleButton.
            val state = ToggleButtonState()
            with(state){
                toggleButton = buildScoutSemantics {
                    testTag = optionKey
                    // Reads isOn when invoked, giving "true" or "false", so the description
                    // matches the state at that moment.
                    contentDescription = "${isOn.value}"
                }
            }
            toggleButton = ToggleButtonSemantics(state.toggleButton)
        }
    }
}
