/*
 * Compose DisposableEffect body that does nothing on entry and empties delegate.mapAction.rect
 * when the effect leaves composition or its keys change.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class MapRectResetEffect(private val delegate: MovingMapDelegate) :
    (DisposableEffectScope) -> DisposableEffectResult {

    /**
     * Returns the disposer at once; all work waits for dispose.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return MapRectResetDisposer(delegate)
    }

    private class MapRectResetDisposer(private val delegate: MovingMapDelegate) :
        DisposableEffectResult {
        override fun dispose() {
            delegate.mapAction.rect.setEmpty()
        }
    }
}
