/*
 * Draws a blurred shadow whose corner radius is a percent of the node size, then draws the content
 * over it.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density

internal class DropShadowPercentBlur(
    private val borderRadiusPercent: Int,
    private val color: Color,
    private val blurRadius: Float,
    private val offsetY: Float,
    private val offsetX: Float,
    private val spread: Float
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        val density = Density(drawScope.density)
        // A percent corner is taken of the smaller side: 50 on a 100 by 60 px node gives 30 px.
        // Values outside 0 to 100 are rejected.
        val radius = CornerSize(borderRadiusPercent).toPx(drawScope.size, density)
        drawScope.drawBlurredShadow(
            color = color,
            borderRadiusPx = radius,
            blurRadius = blurRadius,
            offsetY = offsetY,
            offsetX = offsetX,
            spread = spread
        )
        drawScope.drawContent()
    }
}
