package com.fenvovel.scout.ui.components.compose.theme.colors

/** The dark color scheme, as ScoutTheme names it. */
val darkColors: ColorScheme
    get() = ScoutColorPalette.darkColors
