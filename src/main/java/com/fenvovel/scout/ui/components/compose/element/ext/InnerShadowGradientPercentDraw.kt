/*
 * Draws a gradient inner shadow with a percent-based corner radius, then draws the content on top.
 * The class takes no border settings, so every call supplies a zero-width white border to
 * drawGradientInnerShadow.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class InnerShadowGradientPercentDraw(
    private val borderRadiusPercent: Int,
    private val gradient: Pair<Array<Pair<Float, Color>>, Float>,
    private val blurRadius: Dp,
    private val offsetY: Dp,
    private val offsetX: Dp,
    private val spread: Dp,
    private val innerShadowColor: Color,
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            // Corner radius is a percentage of the current drawing size.
            val cornerPx = CornerSize(borderRadiusPercent).toPx(size, Density(density))
            // The percent applies to the shorter side of size, so 25 on a 120 by 80 px area yields
            // 20 px, and the radius is recomputed on each draw.
            drawGradientInnerShadow(
                gradient,
                cornerPx,
                blurRadius,
                offsetY,
                offsetX,
                spread,
                innerShadowColor,
                borderWidth = 0.0f.dp,
                borderColor = Color.White,
            )

            drawContent()
        }
    }
}
