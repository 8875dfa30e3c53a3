/*
 * Builds a scrollable preview column of single-line rows with a checkbox, a radio button or a
 * toggle, showing both default and preset-on states.
 */
package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.fenvovel.scout.ui.components.compose.element.checkbox.rememberCheckBoxState
import com.fenvovel.scout.ui.components.compose.element.radiobutton.rememberRadioState
import com.fenvovel.scout.ui.components.compose.element.togglebutton.rememberToggleState
import com.fenvovel.scout.ui.components.resources.R

/**
 * Uses the same modifier order as the list preview, so the background covers the padding and the
 * padding does not scroll.
 */
val SingleLineInputLambda4: @Composable () -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFFEFF1F4))
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        // No checkBoxState is passed here, so the row uses its default, which makes it a contrast
        // to the next row that starts checked.
        SingleLineWithCheckBox(text = "Open until 10:30 PM")
        SingleLineWithCheckBox(
            text = "Open until 10:30 PM",
            checkBoxState = rememberCheckBoxState(checked = true)
        )
        // The radio and toggle rows each get their own state object, created already on.
        SingleLineWithRadioButton(
            text = "Radio Button",
            radioState = rememberRadioState(checked = true)
        )
        SingleLineWithToggleButton(
            text = "Toggle Button",
            toggleState = rememberToggleState(toggleOn = true)
        )
        // No radioState is passed, so this row falls back to its default state while also showing
        // a left icon.
        SingleLineWithRadioButton(text = "Great has left icon", leftIcon = R.drawable.icon_person)
    }
}
