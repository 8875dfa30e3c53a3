/*
 * Captures a modifier, a text and a click callback, so each invocation from composition calls Item
 * with those same three arguments.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

private class GroupItemRestart(
    val modifier: Modifier,
    val text: String,
    val onItemClick: () -> Unit
) {
    // Recomposes the item with the captured arguments
    @Composable
    operator fun invoke() {
        Item(modifier, text, onItemClick)
    }
}
