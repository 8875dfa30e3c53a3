/*
 * Draws the content, then a shadow shaped by a path the caller builds for the current size,
 * clipped so it shows only outside that path. The same path is first used as the clip, then
 * shifted by offset and spread and filled with a paint that gets its blur from the Android mask
 * filter.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import android.graphics.BlurMaskFilter
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp

internal class DropShadowPathBlur(
    private val pathFn: (Size) -> Path,
    private val color: Color,
    private val blurRadius: Float,
    private val offsetY: Float,
    private val offsetX: Float,
    private val spread: Float
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        val shadowPath = pathFn.invoke(drawScope.size)
        // Only draw the shadow outside the shape itself
        drawScope.clipPath(shadowPath, ClipOp.Difference) {
            drawIntoCanvas { canvas ->
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                // Spread is negated and added to both offsets, so it moves the shadow up and left
                // rather than resizing it: at density 2, offsetX 4 and spread 2 give 8 - 4 = 4 px.
                val spreadPixel = (0f - spread.dp.toPx())
                val leftPixel = offsetX.dp.toPx()
                val topPixel = offsetY.dp.toPx()
                // The clip is already set, so translating this same path moves only the shadow.
                shadowPath.translate(
                    Offset(
                        leftPixel + spreadPixel,
                        topPixel + spreadPixel
                    )
                )
                // A zero blur skips the mask filter and leaves the shadow with a hard edge.
                if (blurRadius.dp != 0.dp) {
                    frameworkPaint.maskFilter =
                        (BlurMaskFilter(blurRadius.dp.toPx(), BlurMaskFilter.Blur.NORMAL))
                }
                frameworkPaint.color = color.toArgb()
                canvas.drawPath(shadowPath, paint)
            }
        }
    }
}
