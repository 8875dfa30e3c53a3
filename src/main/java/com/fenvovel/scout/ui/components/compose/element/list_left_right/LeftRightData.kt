/*
 * Holds one row's left and right texts, highlight flags (right side only by default), a background
 * flag and optional secondary right text.
 */
package com.fenvovel.scout.ui.components.compose.element.list_left_right

import androidx.compose.runtime.Immutable

@Immutable
data class LeftRightData(
    val leftText: String,
    val rightText: String,
    val leftIsHighLight: Boolean = false,
    val rightIsHighLight: Boolean = true,
    val hasRightBackground: Boolean = false,
    val rightSecondaryText: String? = null
)
