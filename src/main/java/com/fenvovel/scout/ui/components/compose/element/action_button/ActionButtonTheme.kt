package com.fenvovel.scout.ui.components.compose.element.action_button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect

/**
 * Resolves the action-button style and keeps one style object per call site. Each omitted
 * argument is taken from the theme defaults: the colors from ActionButtonColors, the text style
 * and effect from the current ScoutTheme. secondBackgroundFillColor and secondBackgroundBorderColor
 * give a secondary button its own fill and border in place of background and innerBorderColor1.
 */
@Composable
@Stable
fun actionButtonTheme(
    textColor: Color = ActionButtonColors.textColor,
    textStyle: TextStyle = ScoutTheme.typography.header3SB,
    background: Pair<Array<Pair<Float, Color>>, Direction> = ActionButtonColors.background,
    effect: ScoutEffect = ScoutTheme.effects.e8,
    innerBorderColor1: Color = ActionButtonColors.innerBorderColor1,
    innerBorderColor2: Color = ActionButtonColors.innerBorderColor2,
    loadingColor: Color = ActionButtonColors.loadingColor,
    iconColor: Color? = ActionButtonColors.iconColor,
    burnDownBackgroundColor: Color = ActionButtonColors.burnDownBackgroundColor,
    burnDownColor: Color = ActionButtonColors.burnDownColor,
    secondBackgroundFillColor: Pair<Array<Pair<Float, Color>>, Direction>? = null,
    secondBackgroundBorderColor: Color? = null,
    borderColor: Pair<Array<Pair<Float, Color>>, Direction>? = null,
): CTAButtonStyle {
    // The secondary look: when given, its fill replaces the background gradient and its border
    // colour replaces the outer inner-border line.
    val background = secondBackgroundFillColor ?: background
    // A border gradient, when given, lends its first stop colour to that line.
    val innerBorderColor1 = secondBackgroundBorderColor ?: borderColor?.first?.firstOrNull()?.second ?: innerBorderColor1
    // The style is created once per call site on first composition and reused afterwards.
    // Constructor values matter only that first time.
    val style = remember {
        CTAButtonStyle(
            textColor, textStyle, background, effect, innerBorderColor1, innerBorderColor2,
            loadingColor, iconColor, burnDownBackgroundColor, burnDownColor
        )
    }
    // Each recomposition pushes all ten values into the remembered style, so changes arrive
    // without a new instance.
    style.textColor = textColor
    style.textStyle = textStyle
    style.background = background
    style.effect = effect
    style.innerBorderColor1 = innerBorderColor1
    style.innerBorderColor2 = innerBorderColor2
    style.loadingColor = loadingColor
    style.iconColor = iconColor
    style.burnDownBackgroundColor = burnDownBackgroundColor
    style.burnDownColor = burnDownColor
    return style
}
