/*
 * Defines a composable lambda that lays out two radio buttons in a row, one checked and one
 * unchecked, with a 16 dp spacer between them.
 */
package com.fenvovel.scout.ui.components.compose.element.radiobutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal val composableLambda: @Composable () -> Unit = {
    Row(horizontalArrangement = Arrangement.Start) {
        // Each call remembers its own RadioState, so the two buttons never share a checked flag.
        RadioButton(state = rememberRadioState(checked = true))
        Spacer(Modifier.size(16.dp))
        RadioButton(state = rememberRadioState(checked = false))
    }
}
