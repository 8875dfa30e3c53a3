/*
 * Percent-radius counterpart of InnerShadowDpDraw: each invoke sizes the corner from the current
 * draw area, paints via drawDropShadow with the background, shadow and border settings, then draws
 * the content on top.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class InnerShadowPercentDraw(
    private val borderRadiusPercent: Int,
    private val backgroundColor: Color,
    private val blurRadius: Dp,
    private val offsetY: Dp,
    private val offsetX: Dp,
    private val spread: Float,
    private val innerShadowColor: Color,
    private val borderWidthDp: Dp,
    private val borderColor: Color
) : (ContentDrawScope) -> Unit {

    override fun invoke(drawScope: ContentDrawScope) {
        // A new CornerSize is built on every draw, so size changes are picked up; 10 percent of a
        // 300x150 area is 15px.
        val borderRadius = CornerSize(borderRadiusPercent)
            .toPx(drawScope.size, density = Density(drawScope.density))
        drawScope.drawDropShadow(
            backgroundColor,
            borderRadius,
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
