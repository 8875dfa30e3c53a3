/*
 * Clears all search history and reports the outcome as a Boolean.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.historyusecase.RemoveAllSearchHistoryUseCase
import com.fenvovel.transformerhmi.common.data
import kotlinx.coroutines.flow.firstOrNull

class SearchHistoryController(
    private val removeAllSearchHistoryUseCase: RemoveAllSearchHistoryUseCase,
) {
    suspend fun clearAll():Boolean{
        val response = removeAllSearchHistoryUseCase().firstOrNull()
        // A missing emission, missing data or non-Boolean data all count as false.
        return (response?.data) as? Boolean ?: false
    }
}
