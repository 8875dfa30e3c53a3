package com.fenvovel.scout.ui.components.compose.theme.effects

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * Composition local which allows Scout Compose components to resolve their effects from the composition.
 */
val LocalScoutEffects: ProvidableCompositionLocal<ScoutEffects> = staticCompositionLocalOf {
    // Used when no provider is present, so components fall back to the light effects.
    lightEffects
}

/** LocalScoutEffects, under the name some readers use. */
@get:JvmName("localScoutEffectsAlias")
val localScoutEffects get() = LocalScoutEffects
