/*
 * Adapts an angular-gradient inner shadow into a ContentDrawScope lambda that paints the shadow
 * first and the node's content after it, so the content sits on top.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

private class InnerShadowAngleGradientDpDraw(
    private val gradient: Pair<Array<Pair<Float, Color>>, Float>,
    private val borderRadiusDp: Dp,
    private val blurRadius: Dp,
    private val offsetY: Dp,
    private val offsetX: Dp,
    private val spread: Float,
    private val innerShadowColor: Color,
    private val borderWidthDp: Dp,
    private val borderColor: Color
) : (ContentDrawScope) -> Unit {

    override fun invoke(drawScope: ContentDrawScope) {
        // Only the corner radius is turned into pixels here, through the scope's density, so 5.dp
        // at density 2 arrives as 10f; the other Dp values pass through unconverted.
        drawScope.drawInnerShadowAngularGradient(
            gradient,
            with(drawScope) { borderRadiusDp.toPx() },
            blurRadius,
            offsetY,
            offsetX,
            spread,
            innerShadowColor,
            borderWidthDp,
            borderColor
        )
        drawScope.drawContent()
    }
}
