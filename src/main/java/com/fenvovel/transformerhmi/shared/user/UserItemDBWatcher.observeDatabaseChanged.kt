/*
 * Launches database observation and favorite-delta collection as separate coroutines in the given
 * scope, so neither suspending collector blocks the other.
 */
package com.fenvovel.transformerhmi.shared.user

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun UserItemDBWatcher.observeDatabaseChanged(scope: CoroutineScope) {
    scope.launch {
        observeDatabaseChanged()
    }
    scope.launch {
        collectFavoriteDelta()
    }
}
