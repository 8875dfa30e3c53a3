package com.fenvovel.favorite.presentation.edit

import androidx.compose.runtime.DisposableEffectResult

/**
 * Compose side-effect helper that resets `favoriteLabelExist` and `homeOrWorkExist` in the
 * ViewModel to null when the edit screen is disposed.
 */
class LabelExistDisposableEffect(
    private val delegate: FavoriteEditDelegate,
) : DisposableEffectResult {
    /**
     * Both flags go back to null rather than false, so the next time the screen opens it starts
     * with no existing-label result.
     */
    override fun dispose() {
        delegate.vm.favoriteLabelExist = null
        delegate.vm.homeOrWorkExist = null
    }
}
