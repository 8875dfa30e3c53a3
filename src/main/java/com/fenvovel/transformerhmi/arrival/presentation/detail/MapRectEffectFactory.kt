/*
 * Acts as a disposable-effect body that ignores its scope and returns a MapRectClearEffect bound
 * to the page delegate.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class MapRectEffectFactory(private val delegate: ArrivalPageDelegate) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Everything that happens on disposal lives in MapRectClearEffect.
        return MapRectClearEffect(delegate)
    }
}
