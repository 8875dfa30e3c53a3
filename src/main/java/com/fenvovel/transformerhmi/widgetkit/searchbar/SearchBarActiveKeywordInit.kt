/*
 * Initializer that creates a new Compose state holding a nullable string, starting at null; each
 * call returns a separate state.
 */
package com.fenvovel.transformerhmi.widgetkit.searchbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

private object SearchBarActiveKeywordInit : () -> MutableState<String?> {
    override fun invoke(): MutableState<String?> = mutableStateOf<String?>(null)
}
