package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A circle of color for a gradient background. Every value defaults to zero, so a circle built
 * without arguments equals every other such circle and they all hash the same.
 */
@Immutable
data class GradientCircle(
    val color: Color = Color(0),
    val centerOffsetXPercent: Float = 0.0f,
    val centerOffsetYPercent: Float = 0.0f,
    val radius: Dp = 0.dp,
)
