package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.Immutable

import com.fenvovel.transformerhmi.widgetkit.layout.LayoutSize

/**
 * Collapse height must be DP and the other two heights PERCENT, as the swipe panel casts them.
 */
@Immutable
data class PanelStateSize(
    val expanded: LayoutSize,
    val collapse: LayoutSize,
    val medium: LayoutSize
)
