package com.fenvovel.transformerhmi.shared.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches two independent coroutines in this scope that watch the database for changes.
 */
internal fun CoroutineScope.launchDatabaseChangeWatchers(watcher: UserItemDBWatcher) {
    // Separate launches, so the favorite watcher need not wait for this call to return.
    launch {
        watcher.observeRecentChanges()
    }
    launch {
        watcher.observeFavoriteChanges()
    }
}
