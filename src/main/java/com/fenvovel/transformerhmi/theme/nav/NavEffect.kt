package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * One shadow layer of a nav theme effect. Equality and hash use all six fields; spread is
 * compared like Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
@Immutable
data class NavEffect(
    val shadowType: ShadowType = ShadowType.DROP,
    val color: Color = Color.Black,
    val blurRadius: Dp = 0.dp,
    val offsetY: Dp = 0.dp,
    val offsetX: Dp = 0.dp,
    val spread: Float = 0.0f,
) {
    // The output starts with "Effect(", not the class name.
    override fun toString(): String =
        "Effect(shadowType=$shadowType, color=$color, blurRadius=$blurRadius, offsetY=$offsetY, " +
            "offsetX=$offsetX, spread=$spread)"
}
