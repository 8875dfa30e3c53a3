/*
 * Adapts the search-history DAO to SearchHistoryStore, converting between SearchHistoryEntityInfo
 * and SearchHistoryDbEntity. Reads are wrapped in a cold Flow that runs the query each time it is
 * collected and emits a single Success. Writes go through updateEntities, so rows with the same
 * query are replaced and the table is trimmed to maxCount.
 */
package com.fenvovel.source.local.searchhistory

import com.google.android.gms.internal.measurement.toDbEntity
import com.google.android.gms.internal.measurement.toSearchEntity
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.SearchHistoryEntityInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import app.service.SearchHistoryStore

class SearchHistoryRepository(private val database: AppDataBase) : SearchHistoryStore {
    override fun clearAllHistory(): Result<Boolean> {
        val result = database.getSearchHistoryDao().clearAll()
        TnLog.d("SearchHistoryRepository", "clear all search history and result is $result")
        // Success(true) is returned whatever row count clearAll reports; that count is only
        // logged.
        return Result.Success(true)
    }

    override fun getHistoryLikeKeyword(keyword: String): Flow<Result<List<SearchHistoryEntityInfo>>> {
        return flow {
            val result = ArrayList<SearchHistoryEntityInfo>()
            database.getSearchHistoryDao().findEntityLikeKeyword(keyword)?.forEach {
                result.add(SearchHistoryEntityInfo(it.id, it.query, it.type, it.data?.toSearchEntity()))
            }
            emit(Result.Success(result))
        }
    }

    override fun insertHistories(historyInfoList: List<SearchHistoryEntityInfo>, maxCount: Int?): Result<Boolean> {
        val entryList = historyInfoList.map {
            // A missing id becomes 0, which the insert turns into a newly generated id.
            SearchHistoryDbEntity(it.id?.toInt() ?: 0, it.query, it.type, it.searchEntity?.toDbEntity())
        }
        database.getSearchHistoryDao().updateEntities(entryList, maxCount)
        return Result.Success(true)
    }
}
