/*
 * Paints a rounded background with an inset shadow through drawInsetRoundRect, then draws the
 * element's content over it. The corner radius in Dp becomes pixels using the scope's density,
 * while the blur, offsets, spread and border width stay in Dp for the callee.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

class InnerShadowDpDraw(
    private val backgroundColor: Color,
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
            val cornerPx = borderRadiusDp.toPx()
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
            // This must follow drawInsetRoundRect, or the background would cover the content.
            drawContent()
        }


    }
}
