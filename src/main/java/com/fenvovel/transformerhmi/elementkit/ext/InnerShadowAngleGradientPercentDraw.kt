/*
 * Adapts an angular-gradient inner shadow with a percent-based corner radius into a
 * ContentDrawScope lambda; the radius is recomputed from the current draw size on every invoke,
 * then the shadow is painted and the content drawn over it.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private class InnerShadowAngleGradientPercentDraw(
    private val borderRadiusPercent: Int,
    private val gradient: Pair<Array<Pair<Float, Color>>, Float>,
    private val blurRadius: Dp,
    private val offsetY: Dp,
    private val offsetX: Dp,
    private val spread: Float,
    private val innerShadowColor: Color
) :(ContentDrawScope) -> Unit {

    override fun invoke(drawScope: ContentDrawScope) {
        // CornerSize built from an Int is a percent of the shorter side, so 25 on a 200x80 area
        // gives 20px.
        val borderRadius = CornerSize(borderRadiusPercent)
            .toPx(drawScope.size, density = Density(drawScope.density))
        // Border width 0.dp and a white border color are fixed because this class takes no border
        // settings.
        drawScope.drawInnerShadowAngularGradient(
            gradient,
            borderRadius,
            blurRadius,
            offsetY,
            offsetX,
            spread,
            innerShadowColor,
            0.dp,
            Color.White
        )
        drawScope.drawContent()
    }
}
