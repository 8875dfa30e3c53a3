package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Disposable effect when leaving Compose.
 */
class SpeedPopUpDisposableEffect(internal val delegate: MovingMapDelegate) :
    (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Nothing runs when the effect starts; MovingMapPopUps.show runs only when the effect leaves composition.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                MovingMapPopUps.show(delegate, null)
            }
        }
}
