/*
 * Paints a rounded background and an inset shadow through drawInsetRoundRect, then draws the
 * content over them. The corner radius is given as a percentage and is turned into pixels on every
 * draw from the current size and density, so a resize needs no new instance.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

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
    private val spread: Dp,
    private val innerShadowColor: Color,
    private val borderWidthDp: Dp,
    private val borderColor: Color,
) : (ContentDrawScope) -> Unit {

    override fun invoke(scope: ContentDrawScope) {
        with(scope) {
            // Corner radius is a percentage of the current drawing size.
            val cornerPx = CornerSize(borderRadiusPercent).toPx(size, Density(density))
            // At 50 percent on a 100 by 100 px square the radius is 50 px, which makes the shape a
            // circle.
            drawInsetRoundRect(
                backgroundColor,
                cornerPx,
                blurRadius,
                offsetY,
                offsetX,
                spread,
                innerShadowColor,
                borderWidthDp,
                borderColor,
            )
            drawContent()
        }
    }

}
