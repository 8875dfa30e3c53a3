package com.fenvovel.scout.ui.components.compose.element.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme

/**
 * remember LoadingItemTheme for item
 *
 * Returns one LoadingItemTheme per call site, kept across recompositions. An omitted color falls
 * back to the scheme's N2 color, read from the current ScoutTheme, so it follows theme changes.
 * @see LoadingItemTheme
 */
@Composable
@Stable
fun rememberLoadingItemTheme(primaryLoadingColor: Color = ScoutTheme.colors.n2): LoadingItemTheme {
    // The instance is created only on first composition. The constructor's color is then just
    // the starting value.
    val theme = remember { LoadingItemTheme(primaryLoadingColor) }
    // This runs on every recomposition so the kept instance always reflects the current
    // argument, including a changed theme color.
    theme.tintColorState.value = primaryLoadingColor
    return theme
}
