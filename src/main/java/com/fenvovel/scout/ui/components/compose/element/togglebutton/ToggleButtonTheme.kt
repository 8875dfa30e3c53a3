package com.fenvovel.scout.ui.components.compose.element.togglebutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import kotlinx.collections.immutable.ImmutableList

/**
 * Builds the toggle button colour set, reading any argument not supplied from the current
 * Scout theme, and keeps one ToggleButtonColors per call site across recompositions.
 * borderColor, toggledBorderColor and toggledFillColor all default to the same G1 gradient, so
 * toggled and untoggled borders match unless a caller passes one; the effects default comes
 * from LocalScoutEffects, not from the colour scheme.
 */
@Composable
@Stable
fun toggleButtonTheme(
    borderColor: Pair<Array<Pair<Float, Color>>, Direction> = ScoutTheme.colors.g1,
    toggledBorderColor: Pair<Array<Pair<Float, Color>>, Direction> = ScoutTheme.colors.g1,
    fillColor: Color = ScoutTheme.colors.n5,
    toggledFillColor: Pair<Array<Pair<Float, Color>>, Direction> = ScoutTheme.colors.g1,
    toggledIndicatorBorderColor: Color = ScoutTheme.colors.uc12,
    indicatorBorderColor: Color = ScoutTheme.colors.uc13,
    toggledIndicatorColor: Color = ScoutTheme.colors.uc10,
    indicatorColor: Color = ScoutTheme.colors.uc11,
    effects: ImmutableList<ScoutEffect> = ScoutTheme.effects.ue1,
): ToggleButtonColors {
    // The instance is created once with the first values; later calls get the remembered object.
    val colors = remember {
        ToggleButtonColors(
            borderColor, toggledBorderColor, fillColor, toggledFillColor,
            toggledIndicatorBorderColor, indicatorBorderColor, toggledIndicatorColor,
            indicatorColor, effects
        )
    }
    // Every property is reassigned on each call, so a new argument or a changed theme value
    // reaches the remembered instance rather than being lost after the first composition.
    colors.borderColor = borderColor
    colors.toggledBorderColor = toggledBorderColor
    colors.fillColor = fillColor
    colors.toggledFillColor = toggledFillColor
    colors.toggledIndicatorBorderColor = toggledIndicatorBorderColor
    colors.indicatorBorderColor = indicatorBorderColor
    colors.toggledIndicatorColor = toggledIndicatorColor
    colors.indicatorColor = indicatorColor
    colors.effects = effects
    return colors
}
