package com.fenvovel.scout.ui.components.compose.theme.typography

/** The kit's default text styles, as ScoutTheme and LocalScoutTypography name them. */
val defaultTypography: ScoutTextStyles
    get() = DefaultTypographyHolder.defaultTypography
