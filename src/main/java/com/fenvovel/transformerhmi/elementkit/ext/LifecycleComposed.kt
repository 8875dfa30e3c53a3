/*
 * Ties three callbacks to the Compose remember lifecycle by remembering an observer that forwards
 * each event, and returns the modifier unchanged.
 */
package com.fenvovel.transformerhmi.elementkit.ext

import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

private class LifecycleComposed(
    private val onRemembered: () -> Unit,
    private val onForgotten: () -> Unit,
    private val onAbandoned: () -> Unit,
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Without keys, one observer lives per call site until it leaves composition.
        remember {
            object : RememberObserver {
                override fun onRemembered() = onRemembered.invoke()

                override fun onForgotten() = onForgotten.invoke()

                override fun onAbandoned() = onAbandoned.invoke()
            }
        }
        return modifier
    }
}
