/*
 * Builds a composable modifier factory that remembers one RememberObserver and forwards the
 * runtime's remember, forget and abandon callbacks to the given lambdas. The modifier itself is
 * returned unchanged.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

internal fun Modifier.lifecycleFactory(
    onRemembered: () -> Unit,
    onForgotten: () -> Unit,
    onAbandoned: () -> Unit,
): @Composable Modifier.() -> Modifier = {
    remember {
        // The remember has no keys, so the lambdas captured at first composition are the ones
        // called later.
        object : RememberObserver {
            override fun onAbandoned() {
                onAbandoned.invoke()
            }

            override fun onForgotten() {
                onForgotten.invoke()
            }

            override fun onRemembered() {
                onRemembered.invoke()
            }
        }
    }
    this
}
