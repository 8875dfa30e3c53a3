package com.fenvovel.scout.ui.components.compose.element.action_button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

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
    onClick: () -> Unit = {}
) {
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
