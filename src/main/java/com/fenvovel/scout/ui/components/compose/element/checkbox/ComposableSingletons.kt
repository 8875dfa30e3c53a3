/*
 * Stores one composable lambda that lays out a checked checkbox and an unchecked one side by side.
 */
package com.fenvovel.scout.ui.components.compose.element.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons {
    internal val lambda1: @Composable () -> Unit = {
        Row(horizontalArrangement = Arrangement.Start) {
            // Each rememberCheckBoxState call is remembered at its own position, so the two boxes
            // keep separate states.
            CheckBox(
                state = rememberCheckBoxState(
                    checked = true
                )
            )
            Spacer(Modifier.size(16.dp))
            CheckBox(
                state = rememberCheckBoxState(
                    checked = false
                )
            )
        }
    }
}
