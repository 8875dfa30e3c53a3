/*
 * Immutable value holding a text and its isNormalStyle flag.
 */
package com.fenvovel.scout.ui.components.compose.element.list_two_lines

import androidx.compose.runtime.Immutable

@Immutable
data class ListTwoLineText(
    val text: String,
    val isNormalStyle: Boolean,
)
