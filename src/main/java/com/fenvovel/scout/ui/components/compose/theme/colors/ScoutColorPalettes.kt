package com.fenvovel.scout.ui.components.compose.theme.colors

/**
 * The schemes by day/night mode. The light scheme is the dark one with its grey scale (n3..n10)
 * turned over, so backgrounds are light and text on them dark; accents, black, white and gradients
 * are shared.
 */
object ScoutColorPalettes {
    val lightColors: ColorScheme by lazy {
        val dark = ScoutColorPalette.darkColors
        dark.copy(
            n3 = dark.n10, n4 = dark.n9, n5 = dark.n8, n6 = dark.n7,
            n7 = dark.n6, n8 = dark.n5, n9 = dark.n4, n10 = dark.n3
        )
    }
}

/** The light color scheme, as ScoutTheme names it. */
val lightColors: ColorScheme
    get() = ScoutColorPalettes.lightColors
