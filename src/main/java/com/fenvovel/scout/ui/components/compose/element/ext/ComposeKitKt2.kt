/*
 * Caches calc(input) across recompositions and recomputes it only when input changes by equality.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun <I,O> rememberInput(input: I, calc: (I)->O): O {
    return remember(input) {
        calc(input)
    }
}
