package com.fenvovel.scout.ui.components.compose.theme.typography

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Readers get defaultTypography without a provider. Replacing the instance recomposes everything
 * below.
 */
val LocalScoutTypography = staticCompositionLocalOf<ScoutTextStyles>{ defaultTypography }

/** LocalScoutTypography, under the name some readers use. */
@get:JvmName("localScoutTypographyAlias")
val localScoutTypography get() = LocalScoutTypography
