/*
 * Draws a gradient inner shadow behind the content, with a corner radius in Dp turned into pixels
 * at draw time. Unlike the directional variant, the gradient's second component is a plain Float,
 * and the call goes to drawGradientInnerShadow.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

internal class InnerShadowGradientDpDraw(
    private val gradient: Pair<Array<Pair<Float, Color>>, Float>,
    private val borderRadiusDp: Dp,
    private val blurRadius: Dp,
    private val offsetY: Dp,
    private val offsetX: Dp,
    private val spread: Dp,
    private val innerShadowColor: Color,
    private val borderWidthDp: Dp,
    private val borderColor: Color
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            drawGradientInnerShadow(
                gradient,
                borderRadiusDp.toPx(),
                blurRadius,
                offsetY,
                offsetX,
                spread,
                innerShadowColor,
                borderWidthDp,
                borderColor
            )
            // Runs after the shadow so the content sits on top.
            drawContent()
        }

    }
}
