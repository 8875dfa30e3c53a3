package com.fenvovel.scout.ui.components.compose.element.action_button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect

/**
 * The CTA button of the given type (pill or square) showing text: the type picks the size
 * constraint unless buttonConstraint is given, isDisabled (or enabled = false) dims it and drops
 * clicks, isLoading shows the loading indicator in place of the text.
 */
@Composable
fun CTAButtonByType(
    type: CTAButtonType,
    modifier: Modifier = Modifier,
    theme: CTAButtonStyle = actionButtonTheme(),
    buttonConstraint: CTAButtonDimens? = null,
    text: String = "",
    enabled: Boolean = true,
    isDisabled: Boolean = false,
    alpha: Float = if (enabled && !isDisabled) 1f else 0.4f,
    isLoading: Boolean = false,
    showBurnDown: Boolean = false,
    colors: CTAButtonStyle? = null,
    hasEffect: Boolean = true,
    onClick: () -> Unit = {}
) {
    // colors, when given (see ctaButtonColors), takes the place of theme.
    val theme = colors ?: theme
    // hasEffect = false draws the button without its shadow effect.
    if (!hasEffect) theme.effect = ScoutEffect(color = Color.Transparent)
    if (buttonConstraint != null) {
        CTAButton(
            ctaButtonType = type, modifier = modifier, theme = theme, buttonConstraint = buttonConstraint,
            value = text, enabled = enabled && !isDisabled, alpha = alpha, isLoading = isLoading,
            showBurnDown = showBurnDown, onClick = onClick
        )
    } else {
        CTAButton(
            ctaButtonType = type, modifier = modifier, theme = theme,
            value = text, enabled = enabled && !isDisabled, alpha = alpha, isLoading = isLoading,
            showBurnDown = showBurnDown, onClick = onClick
        )
    }
}

/**
 * The action-button style with the given container (background) gradient, every other part from
 * the theme defaults; passed to [CTAButtonByType] as its colors.
 */
@Composable
fun ctaButtonColors(
    containerColor: Pair<Array<Pair<Float, Color>>, Direction>,
): CTAButtonStyle = actionButtonTheme(background = containerColor)
