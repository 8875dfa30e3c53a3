/*
 * Draws a rounded, clickable button surface with optional soft radial gradient spots, an inner
 * border flush with its edge, an outer border inset by a padding, and caller content centred on
 * top. Press state lives in one remembered flag. The tap detector sets it while a finger is down,
 * and each recomposition reads it to swap the background colour and drop the inner shadow. The
 * public composable stacks three boxes, and a private DrawScope helper strokes both borders from
 * the same corner radius.
 */
package com.fenvovel.transformerhmi.elementkit.button

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.R
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadows
import com.fenvovel.transformerhmi.theme.nav.NavTheme

@Composable
fun OutlineRoundRectButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    outerBorderColor: Color,
    innerBorderColor: Color = NavTheme.colors.n6,
    backgroundColor: Color = NavTheme.colors.n9,
    pressedBackgroundColor: Color = NavTheme.colors.n10,
    disabledOuterBorderColor: Color = NavTheme.colors.n9,
    outerBorderThickness: Dp = dimensionResource(id = R.dimen.roundRectButtonOuterBorderThickness),
    innerBorderThickness: Dp = dimensionResource(id = R.dimen.roundRectButtonInnerBorderThickness),
    outerBorderPadding: Dp = dimensionResource(id = R.dimen.roundRectButtonOuterBorderPadding),
    cornerRadius: Dp = dimensionResource(id = R.dimen.roundRectButtonCornerRadius),
    backgroundGradientCircleList: List<GradientCircle> = listOf(),
    onClick: () -> Unit = { },
    contents: @Composable BoxScope.() -> Unit
) {
    // Kept across recompositions so a press survives redraws; only the tap detector below writes
    // it.
    val isPressed = remember { mutableStateOf(false) }
    // Lets taps call the newest onClick without restarting the pointerInput block, which is keyed
    // only on enabled.
    val currentOnClick by rememberUpdatedState(onClick)
    val sizeModifier = modifier.fillMaxSize()
    // The shadow effect is only shown while the button is not pressed
    val shadowModifier = if (isPressed.value) {
        Modifier
    } else {
        Modifier.applyInnerShadows(NavTheme.effects.e3, 18.dp)
    }

    // Size and shadow go on the outermost box, while clipping, background, drawing and input go on
    // the inner one.
    val groupModifier = sizeModifier.then(shadowModifier)

    val gradientCircleModifier = Modifier
        .fillMaxSize()
        .clip(RoundedCornerShape(cornerRadius))
        .clipToBounds()
        .background(
            if (isPressed.value) {
                pressedBackgroundColor
            } else {
                backgroundColor
            }
        )
        .drawWithContent {
            // The circles draw first, then the children, so both borders paint on top of the
            // contents.
            // Circles are drawn only when enabled.
            if (enabled) {
                // Centre fractions scale with the drawn size: in a 131 by 70 dp box, fractions 0.2
                // and 0.7 put the centre at 26.2 by 49 dp. Each brush is centred on the same point
                // as its circle.
                backgroundGradientCircleList.forEach { gradientCircle ->
                    val offset = Offset(
                        gradientCircle.centerOffsetXPercent * size.width,
                        gradientCircle.centerOffsetYPercent * size.height,
                    )
                    val radius = gradientCircle.radius.toPx()
                    drawCircle(
                        brush = Brush.radialGradient(
                            colors = listOf(gradientCircle.color, Color.Transparent),
                            center = offset
                        ),
                        radius = radius
                    )
                }
            }

            drawContent()

            // Offset 0 puts this border's outer edge on the bounds, and the rounded clip earlier
            // in the chain trims its corners.
            drawBorder(
                color = innerBorderColor,
                thickness = innerBorderThickness.toPx(),
                cornerRadius = cornerRadius.toPx(),
                offset = 0f
            )
            // This border sits outerBorderPadding pixels inside the bounds. A disabled button
            // changes only this colour and loses the circles, while the background and inner
            // border stay the same.
            drawBorder(
                color = if (enabled) {
                    outerBorderColor
                } else {
                    disabledOuterBorderColor
                },
                thickness = outerBorderThickness.toPx(),
                cornerRadius = cornerRadius.toPx(),
                offset = outerBorderPadding.toPx()
            )

        }

    // Keyed on enabled, so toggling it restarts detection. While disabled, the block returns at
    // once and no press or tap is handled.
    val pressModifier = gradientCircleModifier.pointerInput(enabled) {
        if (enabled) detectTapGestures(
            onPress = {
                try {
                    isPressed.setPressedState(true)
                    awaitRelease()
                } finally {
                    // Also runs when the gesture is cancelled, because awaitRelease throws then,
                    // so the pressed look is cleared in both cases.
                    isPressed.setPressedState(false)
                }
            },
            onTap = { currentOnClick() }
        )
    }

    Box(modifier = groupModifier) {
        Box(
            modifier = pressModifier
        ) {
            // Centres the caller's contents within the clipped, press-sensitive box.
            Box(
                modifier = Modifier.align(Alignment.Center),
            ) {
                contents()
            }
        }
    }
}

private fun MutableState<Boolean>.setPressedState(enabled: Boolean) { value = enabled }

private fun DrawScope.drawBorder(
    color: Color, thickness: Float,
    cornerRadius: Float, offset: Float
) {
    // Strokes are centred on their path, so half the thickness plus the offset is added to
    // topLeft, and the full thickness plus twice the offset is taken off the size. Example: a 100
    // px wide box with thickness 2 and offset 4 gives x 5 and width 90, so the stroke spans 4 to
    // 96. A corner radius of 10 becomes 7.
    drawRoundRect(
        color = color,
        topLeft = Offset(
            x = thickness / 2 + offset,
            y = thickness / 2 + offset
        ),
        size = Size(
            width = size.width - thickness - offset * 2,
            height = size.height - thickness - offset * 2
        ),
        style = Stroke(thickness),
        cornerRadius = CornerRadius(
            x = cornerRadius - (thickness + offset) / 2,
        )
    )
}
