package com.fenvovel.favorite.presentation.edit

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Observes [HomeOrWorkExistProvider] and hands each non-null value to [HomeOrWorkCollector].
 */
suspend fun FavoriteEditDelegate.collectHomeOrWork() {
    // Runs until the calling coroutine is cancelled. Null results are dropped, so the collector
    // only receives present values.
    snapshotFlow(
        HomeOrWorkExistProvider(this),
    ).filterNotNull().collect(HomeOrWorkCollector(this))
}
