/*
 * Wraps a plain callback as a DisposableEffectResult, running it each time dispose is called.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.DisposableEffectResult

class DisposeCallbackResult(
    private val onDispose: () -> Unit,
) : DisposableEffectResult {
    override fun dispose() {
        onDispose.invoke()
    }
}
