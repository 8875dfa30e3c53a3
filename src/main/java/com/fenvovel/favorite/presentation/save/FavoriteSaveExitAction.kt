/*
 * Exit action that leaves the favorite flow through the master nav controller, asking it to go
 * back to the map.
 */
package com.fenvovel.favorite.presentation.save

import com.fenvovel.favorite.FavoriteExit

internal class FavoriteSaveExitAction(
    private val delegate: FavoriteSaveDelegate,
) : () -> Unit {
    override fun invoke() {
        val event = FavoriteExit(FavoriteExit.IntentInfo.BACK_TO_MAP)
        delegate.navigationAction.masterNavController.onExit(event)
    }
}
