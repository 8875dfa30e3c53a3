/*
 * Supplies the Scout colours, typography, effects, shapes and ripple themes to a composable
 * subtree through composition locals, and ScoutTheme reads them back. ProvideScoutTheme is where
 * the values are bound; DayNightScoutTheme picks light or dark sets, and ScoutThemeCustomized
 * takes them from a ThemeManager. Content below any of these reads the nearest provided values.
 */
package com.fenvovel.scout.ui.components.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import app.theme3.ScoutThemeCustomizerScope
import app.theme3.ThemeManager
import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColors
import com.fenvovel.scout.ui.components.compose.theme.colors.darkColors
import com.fenvovel.scout.ui.components.compose.theme.colors.lightColors
import com.fenvovel.scout.ui.components.compose.theme.effects.LocalScoutEffects
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffects
import com.fenvovel.scout.ui.components.compose.theme.effects.darkEffects
import com.fenvovel.scout.ui.components.compose.theme.effects.lightEffects
import com.fenvovel.scout.ui.components.compose.theme.ripples.LocalScoutRippleThemes
import com.fenvovel.scout.ui.components.compose.theme.ripples.ScoutRippleThemes
import com.fenvovel.scout.ui.components.compose.theme.ripples.darkRippleThemes
import com.fenvovel.scout.ui.components.compose.theme.ripples.lightRippleThemes
import com.fenvovel.scout.ui.components.compose.theme.shapes.LocalScoutShapes
import com.fenvovel.scout.ui.components.compose.theme.shapes.ScoutShapes
import com.fenvovel.scout.ui.components.compose.theme.shapes.defaultShapes
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypography
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutTextStyles
import com.fenvovel.scout.ui.components.compose.theme.typography.defaultTypography

@Composable
fun ProvideScoutTheme(
    colors: ColorScheme,
    typography: ScoutTextStyles,
    effects: ScoutEffects,
    shapes: ScoutShapes,
    rippleThemes: ScoutRippleThemes,
    content: @Composable () -> Unit,
) {
    // A nested call overrides these five bindings only within its own content.
    CompositionLocalProvider(
        LocalScoutColors provides colors,
        LocalScoutTypography provides typography,
        LocalScoutEffects provides effects,
        LocalScoutShapes provides shapes,
        LocalScoutRippleThemes provides rippleThemes,
        content = content
    )
}

@Composable
fun ScoutThemeCustomized(content: @Composable () -> Unit, customize: @Composable ScoutThemeCustomizerScope.() -> Unit) {
    // Remembered, so the same manager survives recomposition, while customize, update and apply
    // run again on every recomposition, in that order, before its properties are read below.
    val themeManager = remember { ThemeManager() }
    themeManager.customize()
    themeManager.update(Unit)
    themeManager.apply()

    ProvideScoutTheme(
        themeManager.colors,
        themeManager.typography,
        themeManager.effects,
        themeManager.shapes,
        themeManager.rippleThemes,
        content
    )
}

/**
 * dayMode defaults to the opposite of the system dark setting, so a dark system gives darkColors,
 * darkEffects and darkRippleThemes; typography and shapes are the same in both modes.
 */
@Composable
fun DayNightScoutTheme(dayMode: Boolean = !isSystemInDarkTheme(), content: @Composable () -> Unit) {
    ProvideScoutTheme(
        colors = if (dayMode) lightColors else darkColors,
        typography = defaultTypography,
        effects = if (dayMode) lightEffects else darkEffects,
        shapes = defaultShapes,
        rippleThemes = if (dayMode) lightRippleThemes else darkRippleThemes,
        content
    )
}

/**
 * Usable only from composable code under a provider set up higher in the tree; shapes and ripple
 * themes are provided but have no accessor here.
 */
object ScoutTheme {
    /**
     * These getters only read the nearest provided value of a composition local, and each returns
     * whatever object the provider holds.
     */
    val colors: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalScoutColors.current

    val typography: ScoutTextStyles
        @Composable
        @ReadOnlyComposable
        get() = LocalScoutTypography.current

    val effects: ScoutEffects
        @Composable
        @ReadOnlyComposable
        get() = LocalScoutEffects.current
}
