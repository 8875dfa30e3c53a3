/*
 * Draws a clipped rounded button whose fill switches to a pressed colour while a touch is held,
 * with optional radial gradient circles behind centred contents and two stroked borders on top.
 * One local isPressed flag, set by the tap detector, drives both the fill colour and whether the
 * outer box applies the theme's dp effects, so pressing also removes those effects. Both borders
 * go through drawOutlineBorder: the inner one lies flush with the clip edge and the outer one is
 * inset by outerBorderPadding. When disabled, no gestures are detected, gradient circles are
 * skipped and the outer border takes the disabled colour.
 */
package com.fenvovel.scout.ui.components.compose.element

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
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
import app.theme.OutlineRoundRectButtonTheme
import com.fenvovel.scout.ui.components.compose.element.ext.applyDpEffects
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.effects.LocalScoutEffects
import com.fenvovel.scout.ui.components.resources.R

/**
 * The default theme, thickness, padding and radius are read from composition locals and dimension
 * resources at the call site, so callers get the surrounding Scout theme unless they pass their
 * own values.
 */
@Composable
fun OutlineRoundRectButton(
    modifier: Modifier = Modifier,
    theme: OutlineRoundRectButtonTheme = OutlineRoundRectButtonTheme(
         outerBorderColor = LocalScoutColors.current.m1,
        innerBorderColor = LocalScoutColors.current.n6,
        backgroundColor = LocalScoutColors.current.n9,
        pressedBackgroundColor = LocalScoutColors.current.n10,
        disabledOuterBorderColor = LocalScoutColors.current.n9,
        effects = LocalScoutEffects.current.e3
    ),
    enabled: Boolean = true,
    outerBorderThickness: Dp = dimensionResource(id = R.dimen.roundRectButtonOuterBorderThickness),
    innerBorderThickness: Dp = dimensionResource(id = R.dimen.roundRectButtonInnerBorderThickness),
    outerBorderPadding: Dp = dimensionResource(id = R.dimen.roundRectButtonOuterBorderPadding),
    cornerRadius: Dp = dimensionResource(id = R.dimen.roundRectButtonCornerRadius),

    backgroundGradientCircleList: List<GradientCircle>  = listOf() ,
    onClick: () -> Unit = {},
    contents: @Composable BoxScope.() -> Unit,
) {
    var isPressed by remember {mutableStateOf<Boolean>(false)}
    // The pointerInput block restarts only when enabled changes, so it reads onClick through this
    // updated state to call the latest lambda without restarting the gesture detector.
    val currentOnClick by rememberUpdatedState(onClick)

    // The outer box applies theme.effects with 18.dp only while not pressed, so a press drops them
    // until release.
    Box(
        modifier = modifier
            .fillMaxSize()
            .then(if(isPressed) Modifier else  Modifier.applyDpEffects(theme.effects, 18.dp))
    ) {
        // Clipping to the rounded shape comes before the background, so the fill and the gradient
        // circles are cut to the corners.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(RoundedCornerShape(cornerRadius))
                .clipToBounds()
                .background(if (isPressed) theme.pressedBackgroundColor else theme.backgroundColor)
                .drawWithContent {
                    // The gradient circles draw first, then the children, so both borders paint
                    // over the contents.
                    // Gradient circles appear only when enabled.
                    if(enabled) {
                        // Each centre is its percent field times the box size, so 0.5 and 0.5 put
                        // the circle in the middle; the gradient fades from its colour to
                        // transparent over its radius, converted from dp to pixels.
                        backgroundGradientCircleList.forEach {
                            drawCircle(
                                Brush.radialGradient(
                                    listOf(it.color, Color.Transparent),
                                    center = Offset(it.centerOffsetXPercent*size.width, it.centerOffsetYPercent*size.height)
                                ), radius = it.radius.toPx()
                            )
                        }
                    }
                    drawContent()
                    // A padding of 0 keeps the inner stroke flush with the clip edge.
                    drawOutlineBorder(
                        this,
                        theme.innerBorderColor,
                        innerBorderThickness.toPx(),
                        cornerRadius.toPx(), 0f
                    )
                    drawOutlineBorder(
                        this,
                        if (enabled) theme.outerBorderColor else theme.disabledOuterBorderColor,
                        outerBorderThickness.toPx(),
                        cornerRadius.toPx(),
                        outerBorderPadding.toPx()
                    )

                }
                .pointerInput(enabled) {
                    // onTap runs only for a completed tap, while onPress marks the pressed look
                    // for the whole time the pointer is down.
                    if (enabled) detectTapGestures(
                        onPress = {
                            isPressed = true
                            try {
                                awaitRelease()
                            } finally {
                                // Running this in finally clears the pressed look both on release
                                // and when awaitRelease throws because the gesture was cancelled.
                                isPressed = false
                            }
                        },
                        onTap = { currentOnClick.invoke() }
                    )
                }
        ) {
            // The contents are centred in the clipped box, so the borders drawn afterwards can
            // overlap them near the edges.
            Box(modifier = Modifier.align(Alignment.Center)
                ) {
                contents()
            }
        }

    }

}

// Strokes a rounded rectangle inset by half the stroke width plus the given padding.
private fun drawOutlineBorder(
    drawScope: DrawScope,
    outerBorderColor: Color,
    outerBorderThickness: Float,
    cornerRadius: Float,
    padding: Float
) {
    // The stroke is centred on its path, so thickness 2 and padding 4 give an offset of 5 and a
    // width 10 smaller, leaving a 4-pixel gap on every side.
    val halfOuterBorder = outerBorderThickness / 2 + padding
    with(drawScope) {
        // The corner radius shrinks by half of thickness plus padding, for example 10 becomes 7
        // for thickness 2 and padding 4.
        drawRoundRect(
            color = outerBorderColor,
            topLeft = Offset(x = halfOuterBorder, y = halfOuterBorder),
            size = Size(
                width = size.width - outerBorderThickness - 2 * padding,
                height = size.height - outerBorderThickness - 2 * padding
            ),
            cornerRadius = CornerRadius(cornerRadius - (outerBorderThickness + padding) / 2),
            style = Stroke(width = outerBorderThickness)
        )
    }

}
