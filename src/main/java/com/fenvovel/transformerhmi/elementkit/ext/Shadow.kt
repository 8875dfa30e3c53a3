/*
 * Adds a Compose modifier that paints a rounded, optionally blurred shadow behind a node's
 * content. dropShadow hooks drawBlurredShadow into drawWithContent, which draws the shadow first
 * and the content over it. The shadow is a round rect the size of the node, grown by spread on
 * each side and shifted by the offsets. It is clipped so nothing is painted inside the node's own
 * rounded bounds.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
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
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The drawing step is added to the given modifier, and that chain is appended after the receiver.
 */
@Stable
fun Modifier.dropShadow(
    color: Color = Color.Black, cornerRadius: Float = 0f,
    blurRadius: Dp = 0.dp, offsetY: Dp = 0.dp, offsetX: Dp = 0.dp,
    spread: Float = 0f, modifier: Modifier = Modifier
) = this.then(

    modifier.drawWithContent {
        // The shadow is drawn before the content so the content covers it.
        drawBlurredShadow(this, color, cornerRadius, blurRadius, offsetY, offsetX, spread)
        drawContent()
    }

)

@Stable
fun drawBlurredShadow(
    scope: ContentDrawScope, color: Color, cornerRadius: Float,
    blurRadius: Dp, offsetY: Dp, offsetX: Dp, spread: Float
) =
    with(scope) {
        // cornerRadius is used as raw pixels for both the clip path and the shadow rect; it is not
        // converted from dp.
        val cornerRadiusVector = CornerRadius(cornerRadius)
        val path = Path().apply {
            addRoundRect(
                RoundRect(
                    Rect(
                        offset = Offset(0f, 0f), size = size
                    ), cornerRadiusVector, cornerRadiusVector, cornerRadiusVector,
                    cornerRadiusVector
                )
            )
        }
        // Only draw the shadow outside of the rounded shape itself
        clipPath(path, ClipOp.Difference) {
            // The framework paint is needed because BlurMaskFilter is an android.graphics type
            // that can only be set on the native paint.
            drawIntoCanvas {
                val paint = Paint()
                val frameworkPaint = paint.asFrameworkPaint()
                // spread is taken as dp and converted. For example, spread 4 at density 2 is 8px;
                // with offsetX 2dp (4px) on a 100px-wide node, the rect spans x from -4 to 112.
                val spreadPixel = scope.run { spread.dp.toPx() }
                val leftPixel = (0f - spreadPixel) + offsetX.toPx()
                val topPixel = (0f - spreadPixel) + offsetY.toPx()
                val rightPixel = (this.size.width + spreadPixel) + offsetX.toPx()
                val bottomPixel = (this.size.height + spreadPixel) + offsetY.toPx()
                // A zero blur leaves the paint without a mask filter, which gives a hard-edged
                // shadow.
                if (blurRadius != 0.dp) {
                    frameworkPaint.maskFilter =
                            BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
                }
                frameworkPaint.color = color.toArgb()
                it.drawRoundRect(
                    left = leftPixel,
                    top = topPixel,
                    right = rightPixel,
                    bottom = bottomPixel,
                    radiusX = cornerRadius,
                    radiusY = cornerRadius,
                    paint = paint
                )
            }
        }
    }
