/*
 * Supplies a block for drawWithCache that paints a dashed rounded-rectangle outline behind the
 * content, using the given stroke width, corner radius and color.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke

class DashedBorderDrawWithCache(
    private val strokeWidthPx: Float,
    private val cornerRadiusPx: Float,
    private val color: Color,
) : ((CacheDrawScope) -> DrawResult) {
    override fun invoke(cacheDrawContent: CacheDrawScope): DrawResult =
        cacheDrawContent.onDrawBehind {
            // draw behind content
            val stroke =
                Stroke(
                    width = strokeWidthPx,
                    pathEffect =
                        PathEffect.dashPathEffect(
                            intervals = floatArrayOf(10f, 10f),
                            phase = 0f,
                        ),
                )
            // Covers the full draw size from the origin; dashes and gaps are 10 px each, so a
            // straight 100 px run holds five dashes.
            drawRoundRect(
                color = color,
                cornerRadius = CornerRadius(cornerRadiusPx),
                style = stroke,
            )
        }
}
