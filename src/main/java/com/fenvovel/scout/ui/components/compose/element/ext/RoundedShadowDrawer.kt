package com.fenvovel.scout.ui.components.compose.element.ext

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

/**
 * Draws a blurred rounded-rect shadow around the content. blurRadius, offsetY, offsetX and spread
 * are in dp.
 */
object RoundedShadowDrawer {
    @Stable
    @JvmStatic
    fun drawRoundedShadow(
        drawWithContent: ContentDrawScope,
        color: Color,
        radiusPx: Float,
        blurRadius: Float,
        offsetY: Float,
        offsetX: Float,
        spread: Float
    ) = with(drawWithContent) {
        // The element's own rounded rect, anchored at the origin with the scope's full size.
        val path = Path()
        path.addRoundRect(RoundRect(Rect(Offset(0.0f, 0.0f), size), CornerRadius(radiusPx, radiusPx)))
        // Clip out the element's own rounded rect so the shadow is only drawn outside of it.
        clipPath(path, ClipOp.Difference) {
            drawIntoCanvas { canvas ->
                val paint = Paint()
                // Compose Paint exposes no mask filter, so blur and color go on the framework paint
                // it wraps, and drawing still uses paint.
                val shadowPaint = paint.asFrameworkPaint()
                val spreadPx = spread.dp.toPx()
                // Spread grows the shadow by spreadPx on every side, then the offsets shift it. With
                // a 100x50 px element, spreadPx 4 and offsets of 2 px, the edges are left -2, top -2,
                // right 106 and bottom 56.
                val start = 0.0f - spreadPx
                val left = offsetX.dp.toPx() + start
                val top = offsetY.dp.toPx() + start
                val right = offsetX.dp.toPx() + size.width + spreadPx
                val bottom = offsetY.dp.toPx() + size.height + spreadPx
                // A zero blur is skipped because the framework blur filter needs a positive radius,
                // which leaves the shadow with hard edges.
                if (blurRadius.dp != 0.dp) {
                    shadowPaint.maskFilter = BlurMaskFilter(blurRadius.dp.toPx(), BlurMaskFilter.Blur.NORMAL)
                }
                shadowPaint.color = color.toArgb()
                // The corners keep radiusPx even when spread enlarges the rect.
                canvas.drawRoundRect(left, top, right, bottom, radiusPx, radiusPx, paint)
            }
        }
    }
}
