/*
 * Saves a first-time-usage record in the repository's local data source, using the user id and the
 * time fixed at construction rather than the time of the call.
 */
package com.fenvovel.promotion.repository

import java.util.Date

private class AcquireFirstTimeUsageBlock(
    private val repository: PromotionRepository,
    private val userId: String,
    private val currentTime: Date
) {
    suspend fun invoke() {
        val localDataSource = repository.localPromotionDataSource
        localDataSource.saveFirstTimeUsage(userId, currentTime)
    }
}
