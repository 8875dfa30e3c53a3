/*
 * Creates and remembers a SquareButtonState across recompositions, forwarding its callbacks to the
 * lambdas from the latest composition.
 */
@file:JvmName("SquareButtonStateKt")

package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState

@Composable
fun rememberSquareButtonState(
    key: Any? = null,
    isDisabled: Boolean = false,
    isSelected: Boolean = false,
    onSelected: (isSelected: Boolean) -> Unit = {},
    onClick: () -> Unit = {},
): SquareButtonState {
    // The remembered state always calls the latest callbacks.
    val selectState = rememberUpdatedState(onSelected)
    val clickState = rememberUpdatedState(onClick)
    // isSelected and isDisabled are read only when a new state is built, on first composition or a
    // key change, so later changes to them are ignored.
    return remember(key) {
        SquareButtonState(
            isSelected = isSelected,
            isDisabled = isDisabled,
            onSelected = { selectState.value(it) },
            onClick = { clickState.value() },
        )
    }
}
