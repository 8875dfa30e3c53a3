/*
 * Draws a composable's content and then a rounded-corner shadow when invoked with a
 * ContentDrawScope. Blur, offsets and spread pass unchanged to
 * RoundedShadowDrawer.drawRoundedShadow.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

internal class DpRadiusShadowDrawer(
    private val color: Color,
    private val borderRadiusDp: Dp,
    private val blurRadius: Float,
    private val offsetY: Float,
    private val offsetX: Float,
    private val spread: Float
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawWithContent: ContentDrawScope) {
        drawWithContent.drawContent() // draw content first
        // The Dp radius is converted with the scope's density on every call, so 8.dp becomes 16px
        // at density 2.
        RoundedShadowDrawer.drawRoundedShadow(
            drawWithContent = drawWithContent,
            color = color,
            radiusPx = with(drawWithContent) { borderRadiusDp.toPx() },
            blurRadius = blurRadius,
            offsetY = offsetY,
            offsetX = offsetX,
            spread = spread
        )
    }
}
