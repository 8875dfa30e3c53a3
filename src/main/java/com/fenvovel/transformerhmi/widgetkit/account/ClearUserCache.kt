/*
 * Clears favorites and recents together, suspending until both removal flows emit once, then logs
 * the two results.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

internal suspend fun UserProfileDomainAction.awaitClearUserCache() {
    // combine needs one value from each flow before it emits, and first() stops collecting after
    // that pair.
    combine(
        removeAllFavoritesUseCase(),
        removeAllRecentUseCase(false)
    ) { removeFavoritesResult, removeRecentsResult ->
        logClearUserCacheResults(removeFavoritesResult, removeRecentsResult)
    }.first()
}
