/*
 * Draws the node's content, then a blurred shadow through drawBlurredShadow. The dp corner radius
 * is converted to pixels with the scope's density first, and blur, offsets and spread are passed
 * on unchanged.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

internal class DropShadowDpBlur(
    private val color: Color,
    private val borderRadiusDp: Float,
    private val blurRadius: Float,
    private val offsetY: Float,
    private val offsetX: Float,
    private val spread: Float
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        // At density 2, a radius of 8 becomes 16 px.
        val radius = drawScope.run { borderRadiusDp.dp.toPx() }
        drawScope.drawBlurredShadow(
            color = color,
            borderRadiusPx = radius,
            blurRadius = blurRadius,
            offsetY = offsetY,
            offsetX = offsetX,
            spread = spread
        )
    }
}
