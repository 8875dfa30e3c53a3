package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.theme.nav.Direction

/*
 * The shadow modifiers in the forms the effect code calls them, each drawing through the draw
 * class of its kind (corner radius in Dp, in percent of the size, per corner, or a path), and the
 * draw helpers in the receiver form those draw classes use.
 */

/**
 * Drop shadow around a shape whose four corners have their own sizes.
 */
@Stable
fun Modifier.dropShadow(
    topStartCornerSize: CornerSize,
    topEndCornerSize: CornerSize,
    bottomStartCornerSize: CornerSize,
    bottomEndCornerSize: CornerSize,
    color: Color,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
): Modifier = drawWithContent(
    DropShadowRoundedBlur(
        topStartCornerSize, topEndCornerSize, bottomStartCornerSize, bottomEndCornerSize,
        color, blurRadius.value, offsetY.value, offsetX.value
    )
)

/**
 * Drop shadow around the path [pathFn] builds for the element's size.
 */
@Stable
fun Modifier.dropShadow(
    pathFn: (Size) -> Path,
    color: Color,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Dp,
): Modifier = drawWithContent(
    DropShadowPathBlur(pathFn, color, blurRadius.value, offsetY.value, offsetX.value, spread.value)
)

/**
 * Drop shadow around a rounded rectangle whose corner radius is given in Dp.
 */
@Stable
fun Modifier.dropShadow(
    color: Color,
    cornerRadius: Dp,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Float = 0f,
): Modifier = drawWithContent(
    DropShadowDpBlur(color, cornerRadius.value, blurRadius.value, offsetY.value, offsetX.value, spread)
)

/**
 * Drop shadow around a rounded rectangle whose corner radius is [cornerRadiusPercent] percent of
 * the element's shorter side.
 */
@Stable
fun Modifier.dropShadow(
    cornerRadiusPercent: Int,
    color: Color,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Float = 0f,
): Modifier = drawWithContent(
    DropShadowPercentBlur(cornerRadiusPercent, color, blurRadius.value, offsetY.value, offsetX.value, spread)
)

/**
 * Inner shadow on a solid [backgroundColor] fill with a corner radius in percent of the size.
 */
@Stable
fun Modifier.innerShadow(
    cornerRadiusPercent: Int,
    backgroundColor: Color,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Float,
    innerShadowColor: Color,
    borderWidthDp: Dp,
    borderColor: Color,
): Modifier = drawWithContent(
    InnerShadowPercentDraw(
        cornerRadiusPercent, backgroundColor, blurRadius, offsetY, offsetX, spread,
        innerShadowColor, borderWidthDp, borderColor
    )
)

/**
 * Inner shadow on a directional [gradient] fill with a corner radius in percent of the size.
 */
@Stable
fun Modifier.innerShadow(
    cornerRadiusPercent: Int,
    gradient: Pair<Array<Pair<Float, Color>>, Direction>,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Float,
    innerShadowColor: Color,
    borderWidthDp: Dp,
    borderColor: Color,
): Modifier = drawWithContent(
    InnerShadowDirectionGradientPercentDraw(
        cornerRadiusPercent, gradient, blurRadius, offsetY, offsetX, spread,
        innerShadowColor, borderWidthDp, borderColor
    )
)

/**
 * Inner shadow on a solid [backgroundColor] fill with a corner radius in Dp.
 */
@Stable
fun Modifier.innerShadow(
    backgroundColor: Color,
    cornerRadius: Dp,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Float,
    innerShadowColor: Color,
    borderWidthDp: Dp,
    borderColor: Color,
): Modifier = drawWithContent(
    InnerShadowDpDraw(
        backgroundColor, cornerRadius, blurRadius, offsetY, offsetX, spread,
        innerShadowColor, borderWidthDp, borderColor
    )
)

/**
 * Blurred drop shadow of a rounded rectangle; blur, offsets and spread are dp values.
 */
internal fun ContentDrawScope.drawBlurredShadow(
    color: Color,
    borderRadiusPx: Float,
    blurRadius: Float,
    offsetY: Float,
    offsetX: Float,
    spread: Float,
) = drawBlurredShadow(this, color, borderRadiusPx, blurRadius.dp, offsetY.dp, offsetX.dp, spread)

/**
 * Inner shadow on a solid fill: [backgroundColor] fills the shape, [innerShadowColor] is the
 * shadow, and a border of [borderWidthDp] takes [borderColor].
 */
@JvmName("drawDropShadowOnFill")
internal fun ContentDrawScope.drawDropShadow(
    backgroundColor: Color,
    radius: Float,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Float,
    innerShadowColor: Color,
    borderWidthDp: Dp,
    borderColor: Color,
) = drawDropShadow(
    this, innerShadowColor, radius, blurRadius, offsetY, offsetX, spread,
    backgroundColor, borderWidthDp, borderColor
)

/**
 * Inner shadow on a directional gradient fill, in the same argument order as [drawDropShadow].
 */
@JvmName("drawInnerShadowDirectionalGradientOnFill")
internal fun ContentDrawScope.drawInnerShadowDirectionalGradient(
    gradient: Pair<Array<Pair<Float, Color>>, Direction>,
    radius: Float,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Float,
    innerShadowColor: Color,
    borderWidthDp: Dp,
    borderColor: Color,
) = drawInnerShadowDirectionalGradient(
    this, gradient, radius, blurRadius, offsetY, offsetX, spread,
    borderColor, borderWidthDp, innerShadowColor
)
