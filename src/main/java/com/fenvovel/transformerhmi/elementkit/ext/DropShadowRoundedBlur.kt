/*
 * Draws the content, then a shadow shaped like a rounded rectangle with four separately sized
 * corners, clipped so it shows only outside that rectangle. Corner sizes are resolved to pixels
 * against the current size. The same path serves as the clip and, once shifted by the offsets, as
 * the filled shadow, blurred through the Android mask filter.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import android.graphics.BlurMaskFilter
import androidx.compose.foundation.shape.CornerSize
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
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Unlike the other shadow classes, it takes no spread parameter.
 */
internal class DropShadowRoundedBlur(
    private val topStartCornerSize: CornerSize,
    private val topEndCornerSize: CornerSize,
    private val bottomStartCornerSize: CornerSize,
    private val bottomEndCornerSize: CornerSize,
    private val color: Color,
    private val blurRadius: Float,
    private val offsetY: Float,
    private val offsetX: Float
) : (ContentDrawScope) -> Unit {
    override fun invoke(drawScope: ContentDrawScope) {
        drawScope.drawContent()
        val density = Density(drawScope.density)
        // Each CornerSize is resolved against the node size, so a percent corner scales with the
        // node while a dp corner depends on density.
        val topStart = topStartCornerSize.toPx(drawScope.size, density)
        val topEnd = topEndCornerSize.toPx(drawScope.size, density)
        val bottomStart = bottomStartCornerSize.toPx(drawScope.size, density)
        val bottomEnd = bottomEndCornerSize.toPx(drawScope.size, density)
        // The rectangle covers the whole node from its origin. topStart and topEnd map straight to
        // left and right, whatever the layout direction.
        val shadowPath = Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(Offset(0f, 0f), drawScope.size),
                    topLeft = CornerRadius(topStart),
                    topRight = CornerRadius(topEnd),
                    bottomRight = CornerRadius(bottomEnd),
                    bottomLeft = CornerRadius(bottomStart)
                )
            )
        }
        // Only draw the shadow outside the rounded rectangle itself
        drawScope.clipPath(shadowPath, ClipOp.Difference) {
            drawIntoCanvas { canvas ->
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                // Spread is fixed at zero here, so only the offsets move the path: at density 2,
                // offsetX 3 shifts it 6 px right.
                val spreadPixel = (0f - 0f.dp.toPx())
                val leftPixel = offsetX.dp.toPx()
                val topPixel = offsetY.dp.toPx()
                // The clip was applied before this shift, so it stays on the unshifted rectangle.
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
