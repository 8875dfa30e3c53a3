/*
 * Public drawing lambda that paints a shadow with a background color through drawDropShadow, using
 * a Dp corner radius, then draws the content over it.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class InnerShadowDpDraw(
    private val backgroundColor: Color,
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
        // The radius is converted to pixels with the scope's density, so 4.dp at density 3 becomes
        // 12f; the remaining values pass through unchanged.
        drawScope.drawDropShadow(
            backgroundColor,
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
