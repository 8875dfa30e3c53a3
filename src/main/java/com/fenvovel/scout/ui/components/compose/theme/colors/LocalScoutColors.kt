package com.fenvovel.scout.ui.components.compose.theme.colors

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Static local: read with no provider gives the light palette; a new provided value recomposes the
 * whole subtree.
 */
val LocalScoutColors = staticCompositionLocalOf<ColorScheme> { ScoutColorPalettes.lightColors }

/** LocalScoutColors, under the name some readers use. */
@get:JvmName("localScoutColorsAlias")
val localScoutColors get() = LocalScoutColors
