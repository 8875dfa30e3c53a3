/*
 * Provides a reusable composable preview of two toggle buttons in a row, the first created
 * switched on and the second off, separated by a 16 dp spacer.
 */
package com.fenvovel.scout.ui.components.compose.element.togglebutton

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsToggleButtonKt {

    @JvmField
    val toggleButtonLambda: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.Start) {
            // Each button gets its own remembered state holder, so toggling one never changes the
            // other.
            ToggleButton(state = rememberToggleState(true))
            Spacer(Modifier.size(16.dp))
            ToggleButton(state = rememberToggleState(false))
        }
    }
}
