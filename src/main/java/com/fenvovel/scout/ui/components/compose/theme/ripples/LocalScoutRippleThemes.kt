/*
 * Supplies ScoutRippleThemes to composables through a static composition local.
 */
package com.fenvovel.scout.ui.components.compose.theme.ripples

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 *  Scout Ripple themes provider
 */
val LocalScoutRippleThemes: ProvidableCompositionLocal<ScoutRippleThemes> = staticCompositionLocalOf {
    // Used when no provider sits above the reader.
    lightRippleThemes
}
