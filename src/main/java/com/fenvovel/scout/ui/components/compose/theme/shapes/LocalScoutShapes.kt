/*
 * Supplies the current ScoutShapes to composables, falling back to defaultShapes when none is
 * provided.
 */
package com.fenvovel.scout.ui.components.compose.theme.shapes

import androidx.compose.runtime.staticCompositionLocalOf

val LocalScoutShapes = staticCompositionLocalOf<ScoutShapes> { defaultShapes }
