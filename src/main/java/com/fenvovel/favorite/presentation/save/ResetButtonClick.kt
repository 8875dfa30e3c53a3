package com.fenvovel.favorite.presentation.save

/**
 * Callback invoked when the reset circular button is clicked.
 */
internal fun ResetButtonClick(delegate: FavoriteSaveDelegate): () -> Unit = {
    with(delegate.domainAction) {
        // Reset runs before refresh, so the refresh sees the state after reset.
        resetAction.reset()
        refresh(false)
    }
}
