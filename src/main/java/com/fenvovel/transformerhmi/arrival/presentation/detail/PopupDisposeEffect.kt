/*
 * Effect body for DisposableEffect that ignores its scope and returns a DisposeCallbackResult, so
 * onDispose runs when the effect is disposed.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal class PopupDisposeEffect(
    private val onDispose: () -> Unit,
) : Function1<DisposableEffectScope, DisposableEffectResult> {

    override fun invoke(disposableEffect: DisposableEffectScope): DisposableEffectResult =
        DisposeCallbackResult(onDispose)
}
