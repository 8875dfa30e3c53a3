/*
 * Draws a rounded-corner shadow behind a composable's content, with the corner radius given as a
 * percent of the drawn size. On each invoke the radius is resolved to pixels, and the shadow is
 * drawn through RoundedShadowDrawer.drawRoundedShadow before drawContent, so the content paints
 * over it.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density

internal class PercentRadiusShadowDrawer(
        private val borderRadiusPercent: Int,
        private val color: Color,
        private val blurRadius: Float,
        private val offsetY: Float,
        private val offsetX: Float,
        private val spread: Float
    ): (ContentDrawScope) -> Unit {
/**
 * CornerSize takes the percent of the shorter side, so 50 percent on a 200x100 size gives a 50px
 * radius.
 */
override fun invoke(drawWithContent: ContentDrawScope) {
            // Calculate the percent-based corner radius in pixels
            val radiusPx = CornerSize(borderRadiusPercent).toPx(drawWithContent.size, Density(drawWithContent.density))
            // Draw shadow BEFORE content
            RoundedShadowDrawer.drawRoundedShadow(
                drawWithContent = drawWithContent,
                color = color,
                radiusPx = radiusPx,
                blurRadius = blurRadius,
                offsetY = offsetY,
                offsetX = offsetX,
                spread = spread
            )
            // Draw the content
            drawWithContent.drawContent()
        }

    }
