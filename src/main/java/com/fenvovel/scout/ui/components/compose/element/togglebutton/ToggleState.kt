package com.fenvovel.scout.ui.components.compose.element.togglebutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberToggleState(
    toggleOn: Boolean = false,
    enabled: Boolean = true,
    onToggleChanged: (Boolean) -> Unit = {}
): ToggleStateHolder =
    remember(
        toggleOn,
        enabled,
        onToggleChanged
    ) {
        // A new holder, with its toggle reset, is built only when toggleOn, enabled or
        // onToggleChanged changes between recompositions.
        ToggleStateHolder(toggleOn, enabled, onToggleChanged)
    }
