/*
 * Paints a directional gradient inner shadow, then the element's own content on top, and can be
 * passed wherever a ContentDrawScope drawing function is expected, such as drawWithContent. Only
 * the corner radius is turned into pixels here, and the other sizes and colours go to
 * drawDirectionalInnerShadow unchanged.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction

internal class InnerShadowDirectionalDpDraw(
    private val gradient: Pair<Array<Pair<Float, Color>>, Direction>,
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
            drawDirectionalInnerShadow(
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
            // Called last so the content is layered above the shadow rather than hidden beneath
            // it.
            drawContent()
        }
    }

}
