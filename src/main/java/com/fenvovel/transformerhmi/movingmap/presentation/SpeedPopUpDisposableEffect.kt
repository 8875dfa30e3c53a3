package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.a_2
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Disposable effect when leaving Compose.
 */
class SpeedPopUpDisposableEffect(internal val delegate: MovingMapDelegate) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Nothing runs when the effect starts; a_2.d runs only when the effect leaves composition.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                a_2.d(delegate, null)
            }
        }
}
