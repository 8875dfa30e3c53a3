/*
 * Effect cleanup that clears the view model's pending pop-up event when the effect leaves
 * composition.
 */
package com.fenvovel.favorite.presentation.save

import androidx.compose.runtime.DisposableEffectResult

internal class FavoriteSaveDisposable(
    private val delegate: FavoriteSaveDelegate
) : DisposableEffectResult {
    override fun dispose() {
        delegate.vm.showPopUpEvent = null
    }
}
