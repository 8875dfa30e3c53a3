package com.fenvovel.scout.ui.components.compose.theme.effects

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Represents a set of attributes that can be used to describe a shadow effect to a Scout component.
 */
@Immutable
data class ScoutEffect(
    val shadowType: ShadowType = ShadowType.DROP,
    val color: Color = Color.Black,
    val blurRadius: Dp = 0.dp,
    val offsetY: Dp = 0.dp,
    val offsetX: Dp = 0.dp,
    val spread: Float = 0f
)
