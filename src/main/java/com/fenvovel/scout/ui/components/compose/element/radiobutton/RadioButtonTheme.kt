package com.fenvovel.scout.ui.components.compose.element.radiobutton

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import kotlinx.collections.immutable.ImmutableList

/**
 * Returns one RadioButtonColors per call site and keeps it across recompositions. Each omitted
 * argument is read from the current Scout theme instead. The checked and unchecked borders
 * default to the same theme color, so by default both states draw an identical border; the
 * checked fill is a gradient, and the effects come from the Scout effects local.
 */
@Composable
@Stable
fun radioButtonTheme(
    checkedBorderColor: Color = ScoutTheme.colors.n5,
    uncheckedBorderColor: Color = ScoutTheme.colors.n5,
    checkedFillColor: Pair<Array<Pair<Float, Color>>, Direction> = ScoutTheme.colors.g1,
    uncheckedFillColor: Color = ScoutTheme.colors.uc14,
    checkedIndicatorColor: Color = ScoutTheme.colors.uc15,
    uncheckedIndicatorColor: Color = ScoutTheme.colors.uc16,
    checkedIndicatorBorderColor: Color = ScoutTheme.colors.uc17,
    effects: ImmutableList<ScoutEffect> = ScoutTheme.effects.e3,
): RadioButtonColors {
    // The constructor values apply only on the first composition at this call site. After that
    // the stored object is reused.
    val radioButtonColors = remember {
        RadioButtonColors(
            checkedBorderColor, uncheckedBorderColor, checkedFillColor, uncheckedFillColor,
            checkedIndicatorColor, uncheckedIndicatorColor, checkedIndicatorBorderColor, effects
        )
    }
    // Every call writes the values back, so a reused object follows changed arguments or theme
    // colors. Colors go through state holders, so readers recompose when they change.
    radioButtonColors.checkedBorderColor = checkedBorderColor
    radioButtonColors.uncheckedBorderColor = uncheckedBorderColor
    radioButtonColors.checkedFillColor = checkedFillColor
    radioButtonColors.uncheckedFillColor = uncheckedFillColor
    radioButtonColors.checkedIndicatorColor = checkedIndicatorColor
    radioButtonColors.uncheckedIndicatorColor = uncheckedIndicatorColor
    radioButtonColors.checkedIndicatorBorderColor = checkedIndicatorBorderColor
    radioButtonColors.effects = effects
    return radioButtonColors
}
