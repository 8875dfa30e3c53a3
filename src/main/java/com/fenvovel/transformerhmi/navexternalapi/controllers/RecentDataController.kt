/*
 * Wraps the recent-entry use cases so callers get plain values instead of result flows. Each
 * suspend call takes only the first emission of its use case's flow and unwraps its data. It falls
 * back to false or an empty list when the flow ends without emitting or the data is null.
 * getRecentFlow instead exposes the live stream, and isRecentPageOpened asks MethodHunter's target
 * classes for a getter.
 */
package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.recentusecases.GetRecentUseCase
import com.fenvovel.recentusecases.RemoveAllRecentsUseCase
import com.fenvovel.recentusecases.RemoveRecentUseCase
import com.fenvovel.transformer.appframework.methodhunter.MethodHunter
import com.fenvovel.transformerhmi.common.data
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class RecentDataController(
    private val addRecentUseCase: AddRecentUseCase,
    private val getRecentUseCase: GetRecentUseCase,
    private val removeRecentUseCase: RemoveRecentUseCase,
    private val removeRecentDataUseCase: RemoveAllRecentsUseCase,
) {

    /**
     * Unlike getAll, this keeps emitting on every update of the underlying flow, and each item may
     * be null.
     */
    fun getRecentFlow(): Flow<List<RecentEntityInfo?>?> {
        return getRecentUseCase().map {
            it.data
        }
    }

    // The first target class that handles "isRecentPageOpened" decides the answer.
    fun isRecentPageOpened(): Boolean {
        MethodHunter.targetClass.toList().forEach {
            val iSRecentPageOpened = MethodHunter.methodHunter.findGetter("isRecentPageOpened", it)
            if (iSRecentPageOpened != null) {
                // A getter that returns null or a non-Boolean value yields false, and later target
                // classes are not tried.
                return iSRecentPageOpened.invoke() as? Boolean ?: false
            }
        }
        return false
    }

    suspend fun addRecent(entities: List<SearchEntity>): Boolean {
        // firstOrNull suspends until the first emission and then stops collecting, so only that
        // first result counts.
        return addRecentUseCase(entities).firstOrNull()?.data ?: false
    }

    suspend fun clearAll(): Boolean {
        return removeRecentDataUseCase().firstOrNull()?.data ?: false
    }

    suspend fun getAll(): List<RecentEntityInfo?> {
        return getRecentUseCase().firstOrNull()?.data ?: listOf()
    }

    suspend fun remove(recentIds: List<String>): Boolean {
        return removeRecentUseCase(recentIds).firstOrNull()?.data ?: false
    }

}
