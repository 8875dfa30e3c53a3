package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.DirectionGradient
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.toBrush
import kotlin.math.cos
import kotlin.math.sin

/*
 * The shadow modifiers in the forms the effect loops (applyShadows, applyDpShadows) call them: a
 * corner radius given as a percent of the size (layerIndex) or in Dp (radiusDp), a solid or a
 * directional gradient fill for inner shadows. Each draws through the kit's draw class of its kind.
 */

/**
 * Drop shadow around a rounded rectangle whose corner radius is [layerIndex] percent of the size.
 */
@Stable
fun Modifier.dropShadow(
    layerIndex: Int,
    color: Color,
    blurRadius: Dp,
    offsetX: Dp,
    offsetY: Dp,
    spread: Float,
): Modifier = drawWithContent(
    PercentRadiusShadowDrawer(layerIndex, color, blurRadius.value, offsetY.value, offsetX.value, spread)
)

/**
 * Drop shadow around a rounded rectangle with a corner radius of [radiusDp].
 */
@Stable
fun Modifier.dropShadow(
    color: Color,
    radiusDp: Dp,
    blurRadius: Dp,
    offsetX: Dp,
    offsetY: Dp,
    spread: Float,
): Modifier = drawWithContent(
    DpRadiusShadowDrawer(color, radiusDp, blurRadius.value, offsetY.value, offsetX.value, spread)
)

/**
 * Inner shadow in [shadowInColor] on an [inColor] fill, corner radius [layerIndex] percent.
 */
@Stable
fun Modifier.innerShadow(
    layerIndex: Int,
    inColor: Color,
    shadowInColor: Color,
    blurRadius: Dp,
    offsetX: Dp,
    offsetY: Dp,
    spread: Float,
    borderColor: Color,
    borderWidthDp: Dp,
): Modifier = drawWithContent(
    InnerShadowPercentDraw(
        layerIndex, inColor, blurRadius, offsetY, offsetX, spread.dp, shadowInColor, borderWidthDp, borderColor
    )
)

/**
 * Inner shadow in [shadowInColor] on a directional gradient fill, corner radius [layerIndex]
 * percent.
 */
@Stable
fun Modifier.innerShadow(
    layerIndex: Int,
    inPair: DirectionGradient,
    shadowInColor: Color,
    blurRadius: Dp,
    offsetX: Dp,
    offsetY: Dp,
    spread: Float,
    borderColor: Color,
    borderWidthDp: Dp,
): Modifier = drawWithContent(
    InnerShadowDirectionalPercentDraw(
        layerIndex, inPair, blurRadius, offsetY, offsetX, spread.dp, shadowInColor, borderWidthDp, borderColor
    )
)

/**
 * Inner shadow in [shadowInColor] on an [inColor] fill with a corner radius of [radiusDp].
 */
@Stable
fun Modifier.innerShadow(
    inColor: Color,
    radiusDp: Dp,
    shadowInColor: Color,
    blurRadius: Dp,
    offsetX: Dp,
    offsetY: Dp,
    spread: Float,
    borderColor: Color,
    borderWidthDp: Dp,
): Modifier = drawWithContent(
    InnerShadowDpDraw(
        inColor, radiusDp, blurRadius, offsetY, offsetX, spread.dp, shadowInColor, borderWidthDp, borderColor
    )
)

/**
 * Inner shadow in [shadowInColor] on a directional gradient fill with a corner radius of
 * [radiusDp].
 */
@Stable
fun Modifier.innerShadow(
    inBrush: DirectionGradient,
    radiusDp: Dp,
    shadowInColor: Color,
    blurRadius: Dp,
    offsetX: Dp,
    offsetY: Dp,
    spread: Float,
    borderColor: Color,
    borderWidthDp: Dp,
): Modifier = drawWithContent(
    InnerShadowDirectionalDpDraw(
        inBrush, radiusDp, blurRadius, offsetY, offsetX, spread.dp, shadowInColor, borderWidthDp, borderColor
    )
)

/**
 * Inner shadow in [innerShadowColor] on a directional gradient fill with a corner radius of
 * [borderRadius], the arguments in the draw class's order (blur, offsets, spread, then colour).
 */
@Stable
fun Modifier.innerShadow(
    gradient: DirectionGradient,
    borderRadius: Dp,
    blurRadius: Dp = 0.dp,
    offsetY: Dp = 0.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp,
    innerShadowColor: Color,
    borderWidth: Dp = 0.dp,
    borderColor: Color = Color.White,
): Modifier = drawWithContent(
    InnerShadowDirectionalDpDraw(
        gradient, borderRadius, blurRadius, offsetY, offsetX, spread, innerShadowColor, borderWidth, borderColor
    )
)

/**
 * Fills the rounded rectangle with [backgroundColor] and draws the inner shadow inside it; with a
 * border, the border ring takes an inner shadow in [borderColor] and the inset fill the shadow.
 */
internal fun ContentDrawScope.drawInsetRoundRect(
    backgroundColor: Color,
    cornerRadius: Float,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Dp,
    innerShadowColor: Color,
    borderWidthDp: Dp,
    borderColor: Color,
) = drawFilledInnerShadow(
    SolidColor(backgroundColor), cornerRadius, blurRadius, offsetY, offsetX, spread,
    innerShadowColor, borderWidthDp, borderColor
)

/**
 * As [drawInsetRoundRect], with a directional gradient fill.
 */
internal fun ContentDrawScope.drawDirectionalInnerShadow(
    gradient: DirectionGradient,
    cornerRadius: Float,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Dp,
    innerShadowColor: Color,
    borderWidthDp: Dp,
    borderColor: Color,
) = drawFilledInnerShadow(
    gradient.toBrush(), cornerRadius, blurRadius, offsetY, offsetX, spread,
    innerShadowColor, borderWidthDp, borderColor
)

/**
 * As [drawInsetRoundRect], with a linear gradient fill running at gradient.second degrees through
 * the centre of the area.
 */
internal fun ContentDrawScope.drawGradientInnerShadow(
    gradient: Pair<Array<Pair<Float, Color>>, Float>,
    cornerRadius: Float,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Dp,
    innerShadowColor: Color,
    borderWidth: Dp,
    borderColor: Color,
) {
    val rad = Math.toRadians(gradient.second.toDouble())
    val half = Offset((cos(rad) * size.width / 2).toFloat(), (sin(rad) * size.height / 2).toFloat())
    val fill = Brush.linearGradient(*gradient.first, start = center - half, end = center + half)
    drawFilledInnerShadow(
        fill, cornerRadius, blurRadius, offsetY, offsetX, spread, innerShadowColor, borderWidth, borderColor
    )
}

private fun ContentDrawScope.drawFilledInnerShadow(
    fill: Brush,
    cornerRadius: Float,
    blurRadius: Dp,
    offsetY: Dp,
    offsetX: Dp,
    spread: Dp,
    innerShadowColor: Color,
    borderWidthDp: Dp,
    borderColor: Color,
) {
    drawRoundRect(brush = fill, size = size, cornerRadius = CornerRadius(cornerRadius))
    if (borderWidthDp > 0.dp) {
        drawInnerShadow(size, borderColor, cornerRadius, blurRadius, offsetX, offsetY, spread.value)
        val borderPx = borderWidthDp.toPx()
        val innerSize = Size(size.width - borderPx * 2, size.height - borderPx * 2)
        val innerTopLeft = Offset(borderPx, borderPx)
        val innerRadius = cornerRadius - borderPx
        drawRoundRect(
            brush = fill, topLeft = innerTopLeft, size = innerSize,
            cornerRadius = CornerRadius(innerRadius)
        )
        drawInnerShadow(
            innerSize, innerShadowColor, innerRadius, blurRadius,
            offsetX + borderWidthDp, offsetY + borderWidthDp, spread.value, innerTopLeft
        )
    } else {
        drawInnerShadow(size, innerShadowColor, cornerRadius, blurRadius, offsetX, offsetY, spread.value)
    }
}

/**
 * Draws [effect] around a rounded rectangle with a corner radius of [radius].
 */
@Stable
fun Modifier.effect(effect: com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect, radius: Dp): Modifier =
    applyDpShadows(arrayOf(effect), radius, null)
