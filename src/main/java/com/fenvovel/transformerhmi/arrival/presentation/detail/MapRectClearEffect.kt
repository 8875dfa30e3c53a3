/*
 * When the owning effect is disposed, empties the delegate's map rectangle.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail

import androidx.compose.runtime.DisposableEffectResult

internal class MapRectClearEffect(private val delegate: ArrivalPageDelegate) :
    DisposableEffectResult {
    override fun dispose() {
        delegate.mapAction.rect.setEmpty()
    }
}
