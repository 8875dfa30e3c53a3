package com.fenvovel.transformerhmi.theme.nav

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf

/**
 * Readers get the light icon set when no provider supplies one.
 */
val LocalNavDrawables = compositionLocalOf { NavIconTheme.light }

/** LocalNavDrawables, under the name some readers use. */
@get:JvmName("localNavDrawablesAlias")
val localNavDrawables get() = LocalNavDrawables

/**
 * The icon set in effect where it is read: the one the nearest NavTheme provides.
 */
object NavDrawables {
    val instance: NavIconTheme
        @Composable
        @ReadOnlyComposable
        get() = LocalNavDrawables.current
}
