/*
 * Draws inner-shadow effects on rounded rectangles in Compose. Each low-level helper clips to a
 * rounded rect, then paints a blurred, offset and spread rounded rect inside that clip. The paint
 * is either a solid color, a linear gradient placed from an angle in degrees, or a gradient whose
 * end points come from GradientBrush.calculateOffsets for a Direction. The Modifier.innerShadow
 * overloads stack layers in this order: a background fill, a full-size shadow layer and, when
 * borderWidth is positive, an inset fill plus a second shadow layer. The element's content is
 * drawn last. In the border case the first shadow layer is painted in solid borderColor, so the
 * strip between it and the inset layer reads as a border.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.colors.GradientBrush
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

/**
 * Clips to the rounded rect at topLeft/size, then fills a blurred rounded rect in color inside it,
 * so the clip keeps the blurred edges from spilling out. The filled rect starts at the scope's
 * origin plus the offsets and takes the size parameter; topLeft only moves the clip.
 */
@Stable
fun ContentDrawScope.drawInnerShadow(
    size: Size,
    color: Color = Color.Black,
    cornerRadius: Float = 0f,
    blurRadius: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    spread: Float = 0f,
    topLeft: Offset = Offset.Zero,
) {
    // replicate rect as clip path
    val clippingPath = Path().apply {
        addRoundRect(
            RoundRect(
                rect = Rect(offset = topLeft, size = size),
                cornerRadius = CornerRadius(cornerRadius)
            )
        )
    }

    // limit light overflow
    clipPath(clippingPath, ClipOp.Intersect) {
        // The native canvas is used because the blur is set as a BlurMaskFilter on the framework
        // Paint, which DrawScope's own draw calls do not take.
        this@drawInnerShadow.drawIntoCanvas { canvas ->

            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            // spread is a plain Float but is read as dp, while size is already in pixels. For
            // example, at density 3 with spread 2 and offsetX 4.dp, spreadPixel is 6 and the
            // offset is 12. For a width of 100 this gives left = -6 + 12 = 6 and right = 100 + 6 +
            // 12 = 118. The filled rect grows by the spread on every side and then moves by the
            // offsets.
            val spreadPixel = spread.dp.toPx()
            val leftPixel = (0f - spreadPixel) + offsetX.toPx()
            val topPixel = (0f - spreadPixel) + offsetY.toPx()
            val rightPixel = (size.width + spreadPixel) + offsetX.toPx()
            val bottomPixel = (size.height + spreadPixel) + offsetY.toPx()

            // With a zero blur no mask filter is set, so the filled rect keeps hard edges inside
            // the clip.
            if (blurRadius != 0.dp) {
                frameworkPaint.maskFilter =
                    (BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL))
            }

            frameworkPaint.color = color.toArgb()

            // cornerRadius is passed as raw pixels, as it is for the clip path, whereas blur,
            // offsets and spread are converted from dp.
            canvas.drawRoundRect(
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

/**
 * Same as drawInnerShadow, but the fill is a linear gradient. gradient.first holds (stop, color)
 * pairs and gradient.second holds the angle in degrees. The filled rect's right and bottom come
 * from the size parameter.
 */
fun ContentDrawScope.drawInnerGradientShadow(
    size: Size,
    gradient: Pair<Array<Pair<Float, Color>>, Float>,
    cornerRadius: Float,
    blurRadius: Dp,
    offsetX: Dp,
    offsetY: Dp,
    spread: Float,
    topLeft: Offset,
) {
    // replicate rect as clip path
    val clippingPath = Path().apply {
        addRoundRect(
            RoundRect(
                rect = Rect(offset = topLeft, size = size),
                cornerRadius = CornerRadius(cornerRadius)
            )
        )
    }

    // limit light overflow
    clipPath(clippingPath, ClipOp.Intersect) {
        this@drawInnerGradientShadow.drawIntoCanvas { canvas ->
            // グラデーション用パラメータ
            val gradientSize = size
            // The gradient is sized from the size parameter but centered on the scope's center,
            // not on topLeft. For the inset border layer it therefore stays centered on the whole
            // element.
            val w = gradientSize.width.toDouble()
            val h = gradientSize.height.toDouble()
            val staticAngle = gradient.second
            val staticColorStops = gradient.first

            // 角度に応じて矩形を横切るグラデーション線の長さを求める
            val alpha = atan2(h, w).toFloat()
            // Kotlin's % keeps the sign of the dividend, so -90 % 360 is -90. The next line adds
            // 360 to give 270, which keeps rad in [0, 2π) for any finite angle.
            val normalizedAngle = staticAngle % 360f
            val rad = ((if (normalizedAngle < 0f) normalizedAngle + 360f else normalizedAngle) * PI / 180).toFloat()
            val xOffset = when (rad) {
                in 0f..alpha,
                in (2 * PI - alpha)..(2 * PI),
                -> {
                    // Near 0 or 2π the line crosses the vertical sides, so its full length is w /
                    // cos. With 200x100 at 0°, xOffset is 200. The branch ranges share their end
                    // points, and the first matching branch wins. At those end points the
                    // neighbouring formulas give the same length.
                    w / cos(rad)
                }

                in alpha..(PI - alpha).toFloat(),
                -> {
                    // Here the line crosses the top and bottom. With 200x100 at 90° the length is
                    // 100 / 1 = 100, and at 45° it is 100 / 0.707, about 141.4.
                    h / sin(rad)
                }

                in (PI - alpha)..(PI + alpha),
                -> {
                    w / -cos(rad)
                }

                in (PI + alpha)..(2 * PI - alpha),
                -> {
                    h / -sin(rad)
                }

                else -> {
                    // Only reached when rad matches no range, as with a NaN angle, where every
                    // comparison fails. The diagonal length is used instead.
                    hypot(w, h)
                }
            }

            // This turns the length into an x/y vector. Start and end sit half of it on either
            // side of the center. For a 200x100 scope at 0° the gradient runs from (0, 50) to
            // (200, 50). At 90° the y axis points down, so the gradient runs from top to bottom.
            val lineX = cos(rad) * xOffset
            val lineY = sin(rad) * xOffset
            val startOffset = Offset(
                x = (this@drawInnerGradientShadow.center.x - (lineX / 2)).toFloat(),
                y = (this@drawInnerGradientShadow.center.y - (lineY / 2)).toFloat()
            )
            val endOffset = Offset(
                x = (this@drawInnerGradientShadow.center.x + (lineX / 2)).toFloat(),
                y = (this@drawInnerGradientShadow.center.y + (lineY / 2)).toFloat()
            )

            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()

            val spreadPixel = spread.dp.toPx()

            val leftPixel = (0f - spreadPixel) + offsetX.toPx()
            val topPixel = (0f - spreadPixel) + offsetY.toPx()
            val rightPixel = (size.width + spreadPixel) + offsetX.toPx()
            val bottomPixel = (size.height + spreadPixel) + offsetY.toPx()

            if (blurRadius != 0.dp) {
                frameworkPaint.maskFilter = (BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL))
            }

            // Colors and stops are both mapped from the same array, so their counts always match,
            // and each stop stays paired with its color.
            frameworkPaint.shader =
                LinearGradientShader(
                    from = startOffset,
                    to = endOffset,
                    colors = staticColorStops.map { it.second },
                    colorStops = staticColorStops.map { it.first }
                )

            canvas.drawRoundRect(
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

fun ContentDrawScope.drawInnerDirectionalShadow(
    size: Size,
    gradient: Pair<Array<Pair<Float, Color>>, Direction>,
    cornerRadius: Float,
    blurRadius: Dp,
    offsetX: Dp,
    offsetY: Dp,
    spread: Float,
    topLeft: Offset,
) {
    // replicate rect as clip path
    val clippingPath = Path().apply {
        addRoundRect(
            RoundRect(
                rect = Rect(offset = topLeft, size = size),
                cornerRadius = CornerRadius(cornerRadius)
            )
        )
    }

    // limit light overflow
    clipPath(clippingPath, ClipOp.Intersect) {
        this@drawInnerDirectionalShadow.drawIntoCanvas { canvas ->

            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            val spreadPixel = spread.dp.toPx()
            val leftPixel = (0f - spreadPixel) + offsetX.toPx()
            val topPixel = (0f - spreadPixel) + offsetY.toPx()
            val rightPixel = (size.width + spreadPixel) + offsetX.toPx()
            val bottomPixel = (size.height + spreadPixel) + offsetY.toPx()

            if (blurRadius != 0.dp) {
                frameworkPaint.maskFilter = (BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL))
            }

            // ベタ塗りのグラデーションベース
            val (baseOffsetStart, baseOffsetEnd) = GradientBrush.calculateOffsets(
                gradient = gradient,
                size = size
            )

            frameworkPaint.shader =
                LinearGradientShader(
                    from = baseOffsetStart,
                    to = baseOffsetEnd,
                    colors = gradient.first.map { it.second },
                    colorStops = gradient.first.map { it.first }
                )

            canvas.drawRoundRect(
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

/**
 * 角丸矩形でインナーシャドウをかける（単色）
 *
 */
@Stable
private fun ContentDrawScope.innerColorShadow(
    shadowColor: Color,
    cornerRadius: Float,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Float,
    color: Color,
    borderWidth: Dp,
    borderColor: Color
) {
    // Fills the whole element with the background color before any shadow layer. The later layers
    // paint over it, so this fill must come first.
    drawRoundRect(
        color = color,
        size = size,
        cornerRadius = CornerRadius(cornerRadius)
    )
    // When a border is requested, this full-size layer is painted in borderColor instead of the
    // shadow color, and the real shadow is drawn inset below.
    drawInnerShadow(
        size = size,
        color = if (borderWidth > 0.dp) borderColor else shadowColor,
        cornerRadius = cornerRadius,
        blurRadius = blurRadius,
        offsetX = offsetX,
        offsetY = offsetY,
        spread = spread
    )

    // The inset layer shrinks the rect by borderWidth on each side. For example, at density 2 a
    // 100x60 size with borderWidth 4.dp gives paddingPixel 8. The inset is then 84x44 at (8, 8),
    // and a corner radius of 12 becomes 4. Adding borderWidth to the offsets is needed because the
    // shadow helpers place the filled rect at the scope origin plus the offsets, not at topLeft.
    // Without it the fill would not line up with the inset clip.
    if (borderWidth > 0.dp) {
        val paddingPixel = borderWidth.toPx()
        val w = size.width - (paddingPixel * 2)
        val h = size.height - (paddingPixel * 2)
        val borderCornerRadius = cornerRadius - paddingPixel
        val borderOffsetX = offsetX + borderWidth
        val borderOffsetY = offsetY + borderWidth
        val borderTopLeft = Offset(paddingPixel, paddingPixel)
        // Repaints the background inside the border strip so the inset shadow starts from the fill
        // color and not from the outer layer.
        drawRoundRect(
            color = color,
            topLeft = borderTopLeft,
            size = Size(w, h),
            cornerRadius = CornerRadius(borderCornerRadius)
        )
        drawInnerShadow(
            size = Size(w, h),
            color = shadowColor,
            cornerRadius = borderCornerRadius,
            blurRadius = blurRadius,
            offsetX = borderOffsetX,
            offsetY = borderOffsetY,
            spread = spread,
            topLeft = borderTopLeft
        )
    }
}

/**
 * 角丸矩形でインナーシャドウをかける
 *
 */

fun Modifier.innerShadow(
    gradient: Pair<Array<Pair<Float, Color>>, Float>,
    cornerRadius: Float = 0f,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Float = 0f,
    color: Color,
    borderWidth: Dp = 0.dp,
    borderColor: Color =  Color.White,
    modifier: Modifier = Modifier
): Modifier = this.then(modifier.drawWithContent {
    // Runs inside drawWithContent, so the shadow layers are painted before the modified element's
    // own content.
    innerShadow5(
        gradient,
        cornerRadius,
        blurRadius,
        offsetY,
        offsetX,
        spread,
        color,
        borderWidth,
        borderColor
    )
    // Drawn last so the element's own content stays above these layers.
    drawContent()
})

/**
 * Public layer sequence for angle-based gradients. Without a border there is one gradient layer
 * over the background. With a border, a solid borderColor layer comes first, then an inset
 * background and gradient layer. The gradient pair and its angle in degrees are passed unchanged
 * to drawInnerGradientShadow.
 */
fun ContentDrawScope.innerShadow5(
    gradient: Pair<Array<Pair<Float, Color>>, Float>,
    cornerRadius: Float = 0f,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Float = 0f,
    color: Color,
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.White
) {
    drawRoundRect(
        color = color,
        size = size,
        cornerRadius = CornerRadius(cornerRadius)
    )
    // The border check appears twice. This first one only chooses the paint for the full-size
    // layer; the second adds the inset layers.
    if (borderWidth > 0.dp) {
        drawInnerShadow(
            size = size,
            color = borderColor,
            cornerRadius = cornerRadius,
            blurRadius = blurRadius,
            offsetX = offsetX,
            offsetY = offsetY,
            spread = spread
        )
    } else {
        drawInnerGradientShadow(
            size = size,
            gradient = gradient,
            cornerRadius = cornerRadius,
            blurRadius = blurRadius,
            offsetX = offsetX,
            offsetY = offsetY,
            spread = spread,
            topLeft = Offset.Zero
        )
    }

    // The inset geometry matches innerColorShadow. Because the gradient is centered on the scope,
    // the inset gradient shares its center with the element.
    if (borderWidth > 0.dp) {
        val paddingPixel = borderWidth.toPx()
        val w = size.width - (paddingPixel * 2)
        val h = size.height - (paddingPixel * 2)
        val borderCornerRadius = cornerRadius - paddingPixel
        val borderOffsetX = offsetX + borderWidth
        val borderOffsetY = offsetY + borderWidth
        val borderTopLeft = Offset(paddingPixel, paddingPixel)
        drawRoundRect(
            color = color,
            topLeft = borderTopLeft,
            size = Size(w, h),
            cornerRadius = CornerRadius(borderCornerRadius)
        )
        // The same gradient and blur are reused for the inner layer, at the reduced size and
        // corner radius and with the offsets shifted by borderWidth.
        drawInnerGradientShadow(
            size = Size(w, h),
            gradient = gradient,
            cornerRadius = borderCornerRadius,
            blurRadius = blurRadius,
            offsetX = borderOffsetX,
            offsetY = borderOffsetY,
            spread = spread,
            topLeft = borderTopLeft
        )
    }
}

/**
 * 角丸矩形でインナーシャドウをかける（指定方向のグラデーション）
 *
 */

@JvmName("innerShadowWithDirection")
fun Modifier.innerShadow(
    gradient: Pair<Array<Pair<Float, Color>>, Direction>,
    cornerRadius: Float = 0f,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Float = 0f,
    color: Color,
    borderWidth: Dp = 0.dp,
    borderColor: Color =  Color.White,
    modifier: Modifier = Modifier
): Modifier = this.then(modifier.drawWithContent {
    // Same layering as the angle overload, but the Direction pair goes to the directional helpers.
    // @JvmName above keeps the two innerShadow overloads apart on the JVM, because both take a
    // Pair that differs only in its type argument.
    innerDirectionalShadow(
        gradient,
        cornerRadius,
        blurRadius,
        offsetY,
        offsetX,
        spread,
        color,
        borderWidth,
        borderColor
    )
    drawContent()
})

/**
 * Mirrors innerShadow5 step by step, but every gradient layer gets its end points from the
 * Direction.
 */
private fun ContentDrawScope.innerDirectionalShadow(
    gradient: Pair<Array<Pair<Float, Color>>, Direction>,
    cornerRadius: Float = 0f,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Float = 0f,
    color: Color,
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.White
) {
    drawRoundRect(
        color = color,
        size = size,
        cornerRadius = CornerRadius(cornerRadius)
    )
    // With a border the outer layer is solid borderColor, so the direction gradient is shown only
    // on the inset layer.
    if (borderWidth > 0.dp) {
        drawInnerShadow(
            size = size,
            color = borderColor,
            cornerRadius = cornerRadius,
            blurRadius = blurRadius,
            offsetX = offsetX,
            offsetY = offsetY,
            spread = spread
        )
    } else {
        drawInnerDirectionalShadow(
            size = size,
            gradient = gradient,
            cornerRadius = cornerRadius,
            blurRadius = blurRadius,
            offsetX = offsetX,
            offsetY = offsetY,
            spread = spread,
            topLeft = Offset.Zero
        )
    }

    // The inset rect, corner radius and offsets are derived as in innerShadow5. The offsets grow
    // by borderWidth so the filled rect starts at borderTopLeft.
    if (borderWidth > 0.dp) {
        val paddingPixel = borderWidth.toPx()
        val w = size.width - (paddingPixel * 2)
        val h = size.height - (paddingPixel * 2)
        val borderCornerRadius = cornerRadius - paddingPixel
        val borderOffsetX = offsetX + borderWidth
        val borderOffsetY = offsetY + borderWidth
        val borderTopLeft = Offset(paddingPixel, paddingPixel)
        drawRoundRect(
            color = color,
            topLeft = borderTopLeft,
            size = Size(w, h),
            cornerRadius = CornerRadius(borderCornerRadius)
        )
        // The inset layer's gradient offsets are computed for Size(w, h), the reduced inset size,
        // not for the full element.
        drawInnerDirectionalShadow(
            size = Size(w, h),
            gradient = gradient,
            cornerRadius = borderCornerRadius,
            blurRadius = blurRadius,
            offsetX = borderOffsetX,
            offsetY = borderOffsetY,
            spread = spread,
            topLeft = borderTopLeft
        )
    }
}
