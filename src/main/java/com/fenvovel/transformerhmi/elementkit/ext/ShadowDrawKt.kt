/*
 * Paints layered shadows behind a composable's content. Each entry point first fills the outline
 * with a background colour and draws one shadow layer clipped to that outline. When an inset is
 * given, it repeats both inside a smaller concentric rectangle. The three shadow painters share
 * one recipe: clip to the rounded rectangle, grow it by the spread (read as dp), shift it by the
 * offsets, add a blur mask when blur is non-zero, then fill it with a solid colour or a
 * linear-gradient shader. innerShadowModifier picks the angular or directional path from the
 * runtime type of the gradient's second element.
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
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradientShader
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.Direction
import com.fenvovel.transformerhmi.theme.nav.LinearGradientBrush.Companion.computeEndpoints
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

/**
 * Without an inset, the gradient shadow fills the whole outline. With an inset, the outer layer
 * becomes a solid shadow in color, and the gradient moves to the inner rectangle. That rectangle
 * is painted over the middle, so only a band of the solid layer stays visible.
 */
internal fun drawInnerShadowAngularGradient(
    scope: ContentDrawScope,
    gradient: Pair<Array<Pair<Float, Color>>, Float>,
    radius: Float = 0f,
    blur: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Float = 0.0f,
    backgroundColor: Color,
    inset: Dp = 0.dp,
    color: Color = Color.White,
) {
    scope.drawRoundRect(
        color = backgroundColor,
        size = scope.size,
        cornerRadius = CornerRadius(radius)
    )
    if (inset <= 0.dp) {
        drawAngularGradientShadow(
            scope,
            scope.size,
            gradient,
            radius,
            blur,
            offsetX,
            offsetY,
            spread,
            Offset(0f, 0f)
        )
    } else {
        scope.drawSolidShadow(scope.size, color, radius, blur, offsetX, offsetY, spread)
    }

    if (inset > 0.dp) {
        // The inset applies on every side: an inset of 10 px on a 100×60 px area gives an inner
        // rectangle at (10, 10) sized 80×40.
        val rectTopLeft = Offset(with(scope) { inset.toPx() }, with(scope) { inset.toPx() })

        val rectSize =
            Size(
                scope.size.width - with(scope) { inset.toPx() }
                    .times(2),
                scope.size.height - with(scope) { inset.toPx() }
                    .times(2)
            )

        // Shrinking the radius by the inset keeps the inner corners concentric with the outer
        // ones, e.g. a 24 px radius and a 10 px inset give 14 px.
        val rectCornerRadius = radius - with(scope) { inset.toPx() }

        scope.drawRoundRect(
            color = backgroundColor,
            topLeft = rectTopLeft,
            size = rectSize,
            cornerRadius = CornerRadius(rectCornerRadius)
        )
        // The painter places its shadow rectangle from the offsets alone, with topLeft moving only
        // the clip, so adding the inset to both offsets is what lines the shadow up with the inner
        // rectangle.
        drawAngularGradientShadow(
            scope,
            rectSize,
            gradient,
            rectCornerRadius,
            blur,
            offsetX + inset,
            offsetY + inset,
            spread,
            rectTopLeft
        )
    }
}

/**
 * Same layering as drawInnerShadowAngularGradient, except that the gradient's direction is a
 * Direction handled by drawDirectionalGradientShadow.
 */
internal fun drawInnerShadowDirectionalGradient(
    scope: ContentDrawScope,
    gradient: Pair<Array<Pair<Float, Color>>, Direction>,
    radius: Float = 0f,
    blur: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Float = 0.0f,
    backgroundColor: Color,
    inset: Dp = 0.dp,
    color: Color = Color.White,
) {
    scope.drawRoundRect(
        color = backgroundColor,
        size = scope.size,
        cornerRadius = CornerRadius(radius)
    )
    if (inset <= 0.dp) {
        drawDirectionalGradientShadow(
            scope,
            scope.size,
            gradient,
            radius,
            blur,
            offsetX,
            offsetY,
            spread,
            Offset(0f, 0f)
        )
    } else {
        scope.drawSolidShadow(scope.size, color, radius, blur, offsetX, offsetY, spread)
    }

    if (inset > 0.dp) {
        val rectTopLeft = Offset(with(scope) { inset.toPx() }, with(scope) { inset.toPx() })

        val rectSize =
            Size(
                scope.size.width - with(scope) { inset.toPx() }
                    .times(2),
                scope.size.height - with(scope) { inset.toPx() }
                    .times(2)
            )

        val rectCornerRadius = radius - with(scope) { inset.toPx() }

        scope.drawRoundRect(
            color = backgroundColor,
            topLeft = rectTopLeft,
            size = rectSize,
            cornerRadius = CornerRadius(rectCornerRadius)
        )
        // The offsets carry the inset for the same reason as in the angular variant: the
        // directional painter also positions its rectangle from the offsets only.
        drawDirectionalGradientShadow(
            scope,
            rectSize,
            gradient,
            rectCornerRadius,
            blur,
            offsetX + inset,
            offsetY + inset,
            spread,
            rectTopLeft
        )
    }
}

/**
 * The radius is taken in dp and converted inside the draw block, where the density is known, while
 * blur, offsets and inset stay in dp for the painters to convert. The drawing is attached to the
 * modifier argument, and that combined chain follows the receiver.
 */
public fun Modifier.innerShadowModifier(
    gradient: Pair<Array<Pair<Float, Color>>, Any>,
    radius: Dp = 0.dp,
    blur: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Float = 0.0f,
    backgroundColor: Color,
    inset: Dp = 0.dp,
    color: Color = Color.White,
    modifier: Modifier = Modifier
): Modifier =
    then(
        modifier.drawWithContent {
            // The casts are unchecked and rely on the type test of the same branch. A second
            // element of any other type matches no branch, so only the content is drawn.
            when (gradient.second) {
                is Direction ->
                    drawInnerShadowDirectionalGradient(
                        this,
                        gradient as Pair<Array<Pair<Float, Color>>, Direction>,
                        radius.toPx(),
                        blur,
                        offsetY,
                        offsetX,
                        spread,
                        backgroundColor,
                        inset,
                        color
                    )
                is Float ->
                    drawInnerShadowAngularGradient(
                        this,
                        gradient as Pair<Array<Pair<Float, Color>>, Float>,
                        radius.toPx(),
                        blur,
                        offsetY,
                        offsetX,
                        spread,
                        backgroundColor,
                        inset,
                        color
                    )
            }
            // Drawn last so the content stays above the shadow.
            drawContent()
        }
    )

/**
 * Always solid-coloured: the full-size layer uses insetShadowColor when an inset is set and color
 * otherwise, and color then moves to the inner rectangle.
 */
@Stable
internal fun drawDropShadow(
    scope: ContentDrawScope,
    color: Color,
    radius: Float,
    blur: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Float,
    backgroundColor: Color,
    inset: Dp,
    insetShadowColor: Color
) {
    scope.drawRoundRect(
        color = backgroundColor,
        size = scope.size,
        cornerRadius = CornerRadius(radius)
    )
    scope.drawSolidShadow(
        scope.size,
        if (inset > 0.dp) insetShadowColor else color,
        radius,
        blur,
        offsetX,
        offsetY,
        spread
    )

    if (inset > 0.dp) {
        val rectTopLeft = Offset(with(scope) { inset.toPx() }, with(scope) { inset.toPx() })

        val rectSize =
            Size(
                scope.size.width - with(scope) { inset.toPx() }.times(2),
                scope.size.height - with(scope) { inset.toPx() }.times(2)
            )

        val rectCornerRadius = radius - with(scope) { inset.toPx() }

        scope.drawRoundRect(
            color = backgroundColor,
            topLeft = rectTopLeft,
            size = rectSize,
            cornerRadius = CornerRadius(rectCornerRadius)
        )
        // The offsets include the inset because drawSolidShadow positions its rectangle from the
        // offsets, while rectTopLeft only places the clip.
        scope.drawSolidShadow(rectSize, color, rectCornerRadius, blur, (offsetX + inset), (offsetY + inset), spread, rectTopLeft)
    }
}

/**
 * The gradient line runs through the draw scope's centre at the given angle in degrees. Its ends
 * sit where that line leaves a box of the passed size, so the first and last stops fall on the
 * box's edges. Because y grows downward, a positive angle turns clockwise on screen.
 */
fun drawAngularGradientShadow(
    scope: ContentDrawScope,
    size: Size,
    gradient: Pair<Array<Pair<Float, Color>>, Float>,
    radius: Float,
    blur: Dp,
    offsetX: Dp,
    offsetY: Dp,
    spread: Float,
    topLeft: Offset
) {
    // Rounded rectangle path the shadow is clipped to
    val roundRectPath =
        Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(topLeft, size),
                    topLeft = CornerRadius(radius),
                    topRight = CornerRadius(radius),
                    bottomRight = CornerRadius(radius),
                    bottomLeft = CornerRadius(radius)
                )
            )
        }

    scope.clipPath(roundRectPath, clipOp = ClipOp.Intersect) {
        val width = size.width
        val height = size.height
        val angleInDegrees = gradient.second
        val colorStops = gradient.first
        // The diagonal's angle splits the circle into ranges where the line leaves through a
        // vertical edge (near 0° or 180°) or through a horizontal one.
        val diagonalRadian = atan2(y = height.toDouble(), x = width.toDouble()).toFloat()
        // Normalize the angle into [0, 360) before converting it to radians
        val remainderDegrees = angleInDegrees % 360
        // Kotlin's % keeps the sign of the dividend, so -90 % 360 is -90, and adding 360 gives
        // 270.
        val angleInRadian =
            ((if (remainderDegrees < 0) remainderDegrees + 360 else remainderDegrees) * PI / 180).toFloat()

        // 360° minus the diagonal angle, the start of the right-edge range that wraps back to 0.
        val shortCircuitNumber = 2 * Math.PI - diagonalRadian
        // Length of the gradient line through the center, depending on which edge the angle hits
        val rayLength: Double =
            when {
                (0 <= angleInRadian && angleInRadian <= diagonalRadian) ||
                    (shortCircuitNumber <= angleInRadian && angleInRadian <= 2 * Math.PI) -> {
                    // Through the left and right edges the length is width / cos; a 200×100 box at
                    // 0° gives 200, so the ends sit at the middles of those edges.
                    var x = (cos(angleInRadian)).toDouble()
                    width / x
                }

                (diagonalRadian <= angleInRadian && angleInRadian <= (PI - diagonalRadian).toFloat()) -> {
                    // Through the top and bottom edges the length is height / sin. For a 200×100
                    // scope at 45°, beyond the 26.57° diagonal, this gives about 141.4, so dx = dy
                    // = 50 and the ends are (50, 0) and (150, 100).
                    var y = sin(angleInRadian)
                    height.toDouble() / y
                }

                (PI - diagonalRadian <= angleInRadian &&
                    angleInRadian <= PI + diagonalRadian) -> {
                    // cos is negative in this range, so it is negated to keep the length positive.
                    var x = -cos(angleInRadian)
                    width.toDouble() / x
                }

                (PI + diagonalRadian <= angleInRadian &&
                    angleInRadian <= shortCircuitNumber) -> {
                    // sin is negative here, hence the negation.
                    var y = -sin(angleInRadian)
                    height.toDouble() / y
                }

                else -> {
                    // Diagonal length as a fallback. This branch is reached, for instance, when
                    // the angle is NaN or infinite, since the remainder is then NaN and every
                    // comparison above fails.
                    hypot(width.toDouble(), height.toDouble())
                }
            }

        // Half the line along each axis; the ends are symmetric about scope.center, which is also
        // the inner rectangle's centre because the inset is equal on all sides.
        val dx: Double = rayLength * cos(angleInRadian) / 2f
        val dy: Double = rayLength * sin(angleInRadian) / 2f

        val start =
            Offset(
                ((scope.center.x - dx).toFloat()),
                ((scope.center.y - dy).toFloat())
            )
        val end = Offset(
            ((scope.center.x + dx).toFloat()),
            ((scope.center.y + dy).toFloat())
        )
        scope.drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()

            // Shadow rectangle, moved by the offsets and grown by the spread
            val spreadPixel = spread.dp.toPx()
            // At density 1, a spread of 4 with offsetX 2 dp gives left = -2 and right = width + 6.
            val left = -spreadPixel + offsetX.toPx()
            val top = -spreadPixel + offsetY.toPx()
            val right = size.width + spreadPixel + offsetX.toPx()
            val bottom = size.height + spreadPixel + offsetY.toPx()

            // The mask is set only for a non-zero blur; a NORMAL blur softens both sides of the
            // rectangle's edge, and the clip keeps only the part inside the outline.
            if (blur != 0.dp) {
                val blurPixel = blur.toPx()
                frameworkPaint.maskFilter = BlurMaskFilter(blurPixel, BlurMaskFilter.Blur.NORMAL)
            }

            // The shader is fixed in canvas coordinates, so the offsets and spread move and grow
            // the filled rectangle but not the gradient. Colours and positions are mapped from the
            // same stop array, so their lengths always match.
            frameworkPaint.shader =
                LinearGradientShader(
                    colors = colorStops.map { stop -> stop.second },
                    colorStops = colorStops.map { stop -> stop.first },
                    from = start,
                    to = end
                )

            canvas.drawRoundRect(
                left = left,
                top = top,
                right = right,
                bottom = bottom,
                radiusX = radius,
                radiusY = radius,
                paint = paint
            )
        }
    }
}

/**
 * Fills a round rectangle of the given size with one colour, shifted and grown as in the gradient
 * painters and clipped to the outline at topLeft. topLeft moves only the clip, so the callers
 * shown pass offsets that already include the inset.
 */
@Stable
fun ContentDrawScope.drawSolidShadow(
    size: Size,
    color: Color = Color.Black,
    radius: Float = 0f,
    blur: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    spread: Float = 0f,
    topLeft: Offset = Offset(0f, 0f)
) {
    // Rounded rectangle path the shadow is clipped to
    val roundRectPath =
        Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(topLeft, size),
                    topLeft = CornerRadius(radius),
                    topRight = CornerRadius(radius),
                    bottomRight = CornerRadius(radius),
                    bottomLeft = CornerRadius(radius)
                )
            )
        }

    clipPath(roundRectPath, clipOp = ClipOp.Intersect) {
        drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()

            // Shadow rectangle, moved by the offsets and grown by the spread
            val spreadPixel = spread.dp.toPx()
            val left = -spreadPixel + offsetX.toPx()
            val top = -spreadPixel + offsetY.toPx()
            val right = size.width + spreadPixel + offsetX.toPx()
            val bottom = size.height + spreadPixel + offsetY.toPx()

            // With zero blur no mask is set, which leaves a hard-edged fill.
            if (blur != 0.dp) {
                val blurPixel = blur.toPx()
                frameworkPaint.maskFilter = BlurMaskFilter(blurPixel, BlurMaskFilter.Blur.NORMAL)
            }

            frameworkPaint.color = color.toArgb()

            canvas.drawRoundRect(
                left = left,
                top = top,
                right = right,
                bottom = bottom,
                radiusX = radius,
                radiusY = radius,
                paint = paint
            )
        }
    }
}

/**
 * Same clip, spread, offset and blur handling as drawAngularGradientShadow. Here the gradient
 * endpoints come from computeEndpoints, given the Direction pair and the passed size but not
 * topLeft.
 */
fun drawDirectionalGradientShadow(
    scope: ContentDrawScope,
    size: Size,
    gradient: Pair<Array<Pair<Float, Color>>, Direction>,
    radius: Float,
    blur: Dp,
    offsetX: Dp,
    offsetY: Dp,
    spread: Float,
    topLeft: Offset
) {
    // Rounded rectangle path the shadow is clipped to
    val roundRectPath =
        Path().apply {
            addRoundRect(
                RoundRect(
                    rect = Rect(topLeft, size),
                    topLeft = CornerRadius(radius),
                    topRight = CornerRadius(radius),
                    bottomRight = CornerRadius(radius),
                    bottomLeft = CornerRadius(radius)
                )
            )
        }

    scope.clipPath(roundRectPath, clipOp = ClipOp.Intersect) {
        scope.drawIntoCanvas { canvas ->
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()

            // Shadow rectangle, moved by the offsets and grown by the spread
            val spreadPixel = spread.dp.toPx()
            val left = -spreadPixel + offsetX.toPx()
            val top = -spreadPixel + offsetY.toPx()
            val right = size.width + spreadPixel + offsetX.toPx()
            val bottom = size.height + spreadPixel + offsetY.toPx()

            if (blur != 0.dp) {
                val blurPixel = blur.toPx()
                frameworkPaint.maskFilter = BlurMaskFilter(blurPixel, BlurMaskFilter.Blur.NORMAL)
            }

            val (start, end) = computeEndpoints(gradient, size)
            // As in the angular painter, both lists come from the one stop array, so their lengths
            // are equal.
            frameworkPaint.shader =
                LinearGradientShader(
                    colors = gradient.first.map { stop -> stop.second },
                    colorStops = gradient.first.map { stop -> stop.first },
                    from = start,
                    to = end
                )

            canvas.drawRoundRect(
                left = left,
                top = top,
                right = right,
                bottom = bottom,
                radiusX = radius,
                radiusY = radius,
                paint = paint
            )
        }
    }
}
