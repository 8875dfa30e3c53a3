@file:JvmName("IActionKt")

package com.fenvovel.transformerhmi.basewidgets

import androidx.compose.runtime.compositionLocalOf

/**
 *  Composition local holding the [IActionGen]; the default one cannot generate actions.
 */
val LocalActionGen =
    compositionLocalOf<IActionGen> {
        // Each read builds a fresh generator whose action() always throws.
        IActionGen.forLocalKey
    }

/** LocalActionGen, under the name some readers use. */
@get:JvmName("localActionGenAlias")
val localActionGen get() = LocalActionGen
