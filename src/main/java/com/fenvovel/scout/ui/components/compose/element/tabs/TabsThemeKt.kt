/*
 * Builds the style holder for a tab row, with defaults taken from the current Scout colors,
 * effects and typography. The holder is created once per call site through remember. Each
 * recomposition then copies the latest arguments onto it, so callers passing new values see them
 * applied without a fresh object.
 */
package com.fenvovel.scout.ui.components.compose.element.tabs

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.fenvovel.scout.ui.components.compose.theme.colors.lightColors
import com.fenvovel.scout.ui.components.compose.theme.colors.localScoutColors
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect
import com.fenvovel.scout.ui.components.compose.theme.effects.darkEffects
import com.fenvovel.scout.ui.components.compose.theme.effects.localScoutEffects
import com.fenvovel.scout.ui.components.compose.theme.typography.localScoutTypography
import kotlinx.collections.immutable.ImmutableList

/**
 * remember has no keys, so the TabStyleState instance survives recompositions, and changing an
 * argument never rebuilds it; only the assignments below update it. In dark theme itemCheckedBg2
 * is the light palette's n1 at 0.05 alpha and itemCheckBg2Effect is darkEffects.e8. In light theme
 * it is n1 fully opaque and the effect is null.
 */
@Composable
@Stable
fun tabsTheme(
    backgroundColor: Color = localScoutColors.current.n8,
    bgBorderColor: Color = localScoutColors.current.n1,
    bgEffects: ImmutableList<ScoutEffect> = localScoutEffects.current.e12,
    itemCheckedBg1: Color = localScoutColors.current.n6,
    itemCheckedEffect: ScoutEffect = localScoutEffects.current.e8,
    itemCheckedBg2: Color = lightColors.n1.copy(alpha = if (isSystemInDarkTheme()) 0.05f else 1f),
    itemCheckBg2Effect: ScoutEffect? =if (isSystemInDarkTheme()) darkEffects.e8 else null,
    itemCheckedBg3: Color = localScoutColors.current.n10,
    itemCheckedBg4: Color = localScoutColors.current.n6,
    itemTextStyle: TextStyle = localScoutTypography.current.body1SB,
    itemNormalTextColor: Color = localScoutColors.current.n3,
    itemCheckedTextColor: Color = localScoutColors.current.n2,
    itemIconNormalColor: Color = localScoutColors.current.n3,
    itemIconCheckedColor: Color = localScoutColors.current.n2,
    itemRippleColor: Color = Color.Gray.copy(alpha = 0.1f),
) = remember {
    // Runs only on the first composition; the also block then writes the same values again, which
    // leaves this first pass unchanged.
    TabStyleState(
        backgroundColor = backgroundColor,
        bgBorderColor = bgBorderColor,
        bgEffects = bgEffects,
        itemCheckedBg1 = itemCheckedBg1,
        itemCheckedEffect = itemCheckedEffect,
        itemCheckedBg2 = itemCheckedBg2,
        itemCheckBg2Effect = itemCheckBg2Effect,
        itemCheckedBg3 = itemCheckedBg3,
        itemCheckedBg4 = itemCheckedBg4,
        itemTextStyle = itemTextStyle,
        itemNormalTextColor = itemNormalTextColor,
        itemCheckedTextColor = itemCheckedTextColor,
        itemIconNormalColor = itemIconNormalColor,
        itemIconCheckedColor = itemIconCheckedColor,
        itemRippleColor = itemRippleColor,
    )
}.also { tabTheme ->
    tabTheme.backgroundColor = backgroundColor
    tabTheme.bgBorderColor = bgBorderColor
    // Each value is written into its snapshot-state holder, so only a changed one notifies readers.
    tabTheme.bgEffects = bgEffects
    tabTheme.itemCheckedBg1 = itemCheckedBg1
    tabTheme.itemCheckedEffect = itemCheckedEffect
    // This pair follows isSystemInDarkTheme, so a change of system theme reaches the remembered
    // holder through these writes.
    tabTheme.itemCheckedBg2 = itemCheckedBg2
    tabTheme.itemCheckBg2Effect = itemCheckBg2Effect
    tabTheme.itemCheckedBg3 = itemCheckedBg3
    tabTheme.itemCheckedBg4 = itemCheckedBg4
    tabTheme.itemTextStyle = itemTextStyle
    tabTheme.itemNormalTextColor = itemNormalTextColor
    tabTheme.itemCheckedTextColor = itemCheckedTextColor
    tabTheme.itemIconNormalColor = itemIconNormalColor
    tabTheme.itemIconCheckedColor = itemIconCheckedColor
    // The default ripple is gray at 0.1 alpha in both themes, while most other defaults come from
    // the theme locals.
    tabTheme.itemRippleColor = itemRippleColor
}
