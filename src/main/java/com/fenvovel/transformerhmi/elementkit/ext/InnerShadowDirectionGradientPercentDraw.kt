/*
 * Internal drawing lambda for a directional-gradient inner shadow whose corner radius is a percent
 * of the node's size, with border width and color passed through as given. Each invoke recomputes
 * the radius from the current size, draws the shadow, then draws the content over it.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.fenvovel.transformerhmi.theme.nav.Direction

internal class InnerShadowDirectionGradientPercentDraw(
    private val borderRadiusPercent: Int,
    private val gradient: Pair<Array<Pair<Float, Color>>, Direction>,
    private val blurRadius: Dp,
    private val offsetY: Dp,
    private val offsetX: Dp,
    private val spread: Float,
    private val innerShadowColor: Color,
    private val borderWidthDp: Dp,
    private val borderColor: Color
) : (ContentDrawScope) -> Unit {

    override fun invoke(drawScope: ContentDrawScope) {
        // Percent of the shorter side: 50 on a 120x60 area gives 30px, which rounds the short ends
        // fully.
        val borderRadius = CornerSize(borderRadiusPercent)
            .toPx(drawScope.size, density = Density(drawScope.density))
        drawScope.drawInnerShadowDirectionalGradient(
            gradient,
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
