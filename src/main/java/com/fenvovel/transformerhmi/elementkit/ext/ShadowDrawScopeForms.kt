package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * drawInnerShadowAngularGradient (ShadowDrawKt.kt) called on the draw scope itself, with the same
 * arguments in the same order.
 */
internal fun ContentDrawScope.drawInnerShadowAngularGradient(
    gradient: Pair<Array<Pair<Float, Color>>, Float>,
    radius: Float = 0f,
    blur: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Float = 0.0f,
    backgroundColor: Color,
    inset: Dp = 0.dp,
    color: Color = Color.White,
) = drawInnerShadowAngularGradient(this, gradient, radius, blur, offsetY, offsetX, spread, backgroundColor, inset, color)
