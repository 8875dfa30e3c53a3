/*
 * Follows the same drawing path as the Dp-based directional variant, except that the corner radius
 * is a percentage. It is worked out again on every draw from the current size, so it follows
 * layout changes. The pixel radius, gradient and remaining Dp and colour values go to
 * drawDirectionalInnerShadow, and the content is drawn afterward on top.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction

internal class InnerShadowDirectionalPercentDraw(
    private val borderRadiusPercent: Int,
    private val gradient: Pair<Array<Pair<Float, Color>>, Direction>,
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

            // CornerSize with an Int takes that percent of the shorter side, so 50 on a 200 by 100
            // px area gives 50 px.
            drawDirectionalInnerShadow(
                gradient,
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
