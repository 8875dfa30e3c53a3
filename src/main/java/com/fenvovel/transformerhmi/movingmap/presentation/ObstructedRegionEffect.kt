/*
 * Compose DisposableEffect body that does nothing on entry; on dispose it logs a debug line under
 * the TurnHelper tag and calls delegate.mapAction.removeObstructedRegions.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.fenvovel.transformer.appframework.log.TnLog

class ObstructedRegionEffect(private val delegate: MovingMapDelegate) :
    (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return ObstructedRegionDisposer(delegate)
    }

    private class ObstructedRegionDisposer(private val delegate: MovingMapDelegate) :
        DisposableEffectResult {
        /**
         * Runs once per effect instance, when it leaves composition or its keys change.
         */
        override fun dispose() {
            TnLog.d("TurnHelper", "ObstructedRegion: removeAllObstructedRegions WHEN onDispose.")
            delegate.mapAction.removeObstructedRegions()
        }
    }
}
