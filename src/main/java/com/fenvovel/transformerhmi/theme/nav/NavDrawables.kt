package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.compositionLocalOf

/**
 * Readers get the light icon set when no provider supplies one.
 */
val LocalNavDrawables = compositionLocalOf { NavIconTheme.light }
