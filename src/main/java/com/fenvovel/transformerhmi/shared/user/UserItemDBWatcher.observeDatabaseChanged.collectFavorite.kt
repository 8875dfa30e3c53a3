/*
 * Feeds favorites into calculateFavoriteDelta, skipping repeated lists; collectLatest cancels an
 * unfinished calculation when a newer list arrives.
 */
package com.fenvovel.transformerhmi.shared.user

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun UserItemDBWatcher.collectFavoriteDelta() {
    getFavoriteUseCase.getFavorites().distinctUntilChanged()
        .collectLatest { calculateFavoriteDelta(it) }
}
