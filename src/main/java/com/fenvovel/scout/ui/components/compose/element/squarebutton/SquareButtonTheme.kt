package com.fenvovel.scout.ui.components.compose.element.squarebutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import kotlinx.collections.immutable.ImmutableList

/**
 * Each omitted argument takes the theme's value: backgroundColor N9, innerBorderColor N6,
 * outerBorderColor M1, iconColor and textColor N2, iconShadowColor E2, textStyle Caption1SB and
 * outerEffects E3 of the current ScoutTheme.
 */
@Composable
@Stable
fun squareButtonTheme(
    backgroundColor: Color = ScoutTheme.colors.n9,
    innerBorderColor: Color = ScoutTheme.colors.n6,
    outerBorderColor: Color = ScoutTheme.colors.m1,
    iconColor: Color = ScoutTheme.colors.n2,
    iconShadowColor: Color = ScoutTheme.colors.e2,
    textStyle: TextStyle? = ScoutTheme.typography.caption1SB,
    textColor: Color = ScoutTheme.colors.n2,
    outerEffects: ImmutableList<ScoutEffect> = ScoutTheme.effects.e3,
): SquareButtonAppearance {
    // The SquareButtonAppearance is built only on the first composition at this call site.
    // Later recompositions get the same object back.
    val squareButtonAppearance = remember {
        SquareButtonAppearance(
            backgroundColor, innerBorderColor, outerBorderColor, iconColor, iconShadowColor,
            textStyle, textColor, outerEffects
        )
    }
    // Each call writes the current values into the kept object, so its identity stays fixed
    // while its values follow the latest arguments; without these writes it would keep its
    // first values.
    squareButtonAppearance.backgroundColor.value = backgroundColor
    squareButtonAppearance.innerBorderColor.value = innerBorderColor
    squareButtonAppearance.outerBorderColor.value = outerBorderColor
    squareButtonAppearance.iconColor.value = iconColor
    squareButtonAppearance.iconShadowColor.value = iconShadowColor
    squareButtonAppearance.setTextStyle(textStyle)
    squareButtonAppearance.textColor.value = textColor
    squareButtonAppearance.setOuterEffects(outerEffects)
    return squareButtonAppearance
}
