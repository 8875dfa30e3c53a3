/*
 * Serves as a DisposableEffect body that sets up nothing on entry and releases the delegate's
 * mapAction when the effect is disposed.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class MapActionEffect(private val delegate: SearchDetailDelegate) :
    (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        return object : DisposableEffectResult {
            override fun dispose() {
                delegate.mapAction.release()
            }
        }
    }
}
