/*
 * Exposes the recent-entry use cases as blocking calls that read all entries, remove entries by ID
 * or clear them all; each call wraps its use case flow in runBlocking, so the calling thread waits
 * for the result.
 */
package com.fenvovel.transformerhmi.navinterfaces.dataproviders

import androidx.annotation.WorkerThread
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.recentusecases.RemoveRecentUseCase
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

class RecentDataProvider(
    private val getRecentUseCase: GetRecentUseCase,
    private val removeRecentUseCase: RemoveRecentUseCase,
    private val removeRecentDataUseCase: RemoveAllRecentsUseCase
) {

    @WorkerThread
    @Throws(InterruptedException::class)
    fun getAll(): List<RecentEntityInfo> = runBlocking {
        var ret = listOf<RecentEntityInfo>()
        // Returns only after the flow completes; ret keeps the data of the last successful
        // non-null emission, so with no such emission the empty list is returned.
        getRecentUseCase().collectLatest { result ->
            if (result.succeeded) {
                // a successful result without data keeps the previous list
                result.data?.let { ret = it }
            }
        }
        ret
    }

    fun remove(recentIds: List<String>): Boolean = runBlocking {
        // Reads only the first emission; no emission or null data yields false.
        removeRecentUseCase(recentIds).firstOrNull()?.data ?: false
    }

    fun clearAll(): Boolean = runBlocking {
        removeRecentDataUseCase().firstOrNull()?.data ?: false
    }
}
