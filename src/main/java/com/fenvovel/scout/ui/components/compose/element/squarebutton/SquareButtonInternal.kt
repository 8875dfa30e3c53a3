package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.element.ext.applyDpEffects

/**
 * Draws the square button in the style of its current state: disabled first, then pressed, then
 * selected, else the default style; a state the selector leaves empty uses the default style, and
 * every colour a style leaves null comes from the theme. A press shows the pressed style until
 * release; a tap toggles the selection through [SquareButtonState.tap].
 */
@Composable
internal fun SquareButtonInternal(
    modifier: Modifier,
    theme: SquareButtonAppearance,
    state: SquareButtonState,
    @DrawableRes iconRes: Int,
    text: String?,
    size: SquareButtonSize,
    selector: SquareButtonSelector,
) {
    val style = when {
        state.isDisabled() -> selector.disabledStyle
        state.isPressed() -> selector.pressedStyle
        state.isSelected() -> selector.selectedStyle
        else -> null
    } ?: selector.defaultStyle
    val iconColor = style?.iconColor ?: theme.getIconColor()
    val iconShadowColor = style?.iconShadowColor ?: theme.getIconShadowColor()
    Box(
        modifier = modifier
            .size(size.buttonSize)
            .applyDpEffects(style?.outerEffects ?: theme.getOuterEffects(), size.bgCornerRadius)
            .background(style?.backgroundColor ?: theme.getBackgroundColor(), RoundedCornerShape(size.bgCornerRadius))
            .border(
                size.outerBorderThickness, style?.outerBorderColor ?: theme.getOuterBorderColor(),
                RoundedCornerShape(size.outerBorderCornerRadius)
            )
            .padding(size.outerBorderThickness)
            .border(
                size.innerBorderThickness, style?.innerBorderColor ?: theme.getInnerBorderColor(),
                RoundedCornerShape(size.innerBorderCornerRadius)
            )
            .pointerInput(state) {
                detectTapGestures(onPress = { squareButtonPress(state) }, onTap = squareButtonTap(state))
            },
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Box {
                // The shadow is the same icon in the shadow colour, shifted by the size's offset.
                Icon(
                    painterResource(iconRes), null,
                    Modifier
                        .offset(size.iconShadowOffset.x, size.iconShadowOffset.y)
                        .size(size.iconSize),
                    tint = iconShadowColor
                )
                Icon(painterResource(iconRes), null, Modifier.size(size.iconSize), tint = iconColor)
            }
            if (text != null) {
                Text(
                    text = text,
                    color = style?.textColor ?: theme.getTextColor(),
                    style = size.textStyle ?: theme.getTextStyle() ?: TextStyle.Default,
                )
            }
        }
    }
}
