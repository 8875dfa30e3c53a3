/*
 * Same flow as the angular Dp variant, except the gradient is paired with a Direction and drawn
 * through drawInnerShadowDirectionalGradient, after which the content is drawn on top.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import com.fenvovel.transformerhmi.theme.nav.Direction

private class InnerShadowDirectionGradientDpDraw(
    private val gradient: Pair<Array<Pair<Float, Color>>, Direction>,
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
        // The corner radius is converted with the scope's density before the call, so 8.dp at
        // density 1.5 becomes 12f; blur, offsets and border width stay in Dp.
        drawScope.drawInnerShadowDirectionalGradient(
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
