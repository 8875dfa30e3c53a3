/*
 * Converts between RecentEntityInfo view objects and RecentEntity rows and hands storage to the
 * recent DAO. Unlike the favorite repository, it calls toDbEntity and toSearchEntity without null
 * checks. A maxCount limit is applied in two ways: insert forwards it to the DAO, while
 * clearAllAndInsert trims the list itself. Every method returns Result.Success, and DAO exceptions
 * are not caught.
 */
package com.fenvovel.source.local.recent

import app.recent.RecentEntity
import com.google.android.gms.internal.measurement.toDbEntity
import com.google.android.gms.internal.measurement.toSearchEntity
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.RecentEntityInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.service.RecentEntityStore

class RecentRepository(private val database: AppDataBase) : RecentEntityStore {
    /**
     * maxCount is forwarded unchanged, even when null; any removal of old rows to make room
     * happens inside deleteFirstWhenReachMaxCountThenInsert.
     */
    override fun insert(entity: MutableList<RecentEntityInfo>, maxCount: Int?): Result<Boolean> {

        val insertList: MutableList<RecentEntity> = mutableListOf()
        entity.forEach {
            insertList.add(RecentEntity(recentId = it.searchEntityID, data = it.searchEntity.toDbEntity()))
        }

        database.getRecentDao().deleteFirstWhenReachMaxCountThenInsert(insertList, maxCount)
        return Result.Success(true)
    }

    override fun update(entity: MutableList<RecentEntityInfo>): Result<Boolean> {
        val entityList: MutableList<RecentEntity> = mutableListOf()
        entity.forEach {
            // The arguments are positional, in the same order as the named recentId and data in
            // insert.
            entityList.add(RecentEntity(it.searchEntityID, it.searchEntity.toDbEntity()))
        }
        database.getRecentDao().updateEntity(entityList)
        return Result.Success(true)
    }


    override fun getAll(): Flow<Result<MutableList<RecentEntityInfo>>> {
        // distinctUntilChanged suppresses identical consecutive query results, so toSearchEntity runs only
        // when the rows change.
        return database.getRecentDao().getAllRecentList().distinctUntilChanged().map { array ->
            val resultList = mutableListOf<RecentEntityInfo>()
            array.forEach {
                resultList.add(RecentEntityInfo(it.recentId, it.data.toSearchEntity()))
            }
            Result.Success(resultList)
        }
    }

    /**
     * The ids are passed through as given; an empty list is not checked here.
     */
    override fun deleteByIds(recentIds: MutableList<String>): Result<Boolean> {
        database.getRecentDao().deleteByIds(recentIds)
        return Result.Success(true)
    }

    override fun clearAll(): Result<Boolean> {
        database.getRecentDao().clearAll()
        return Result.Success(true)
    }

    override fun clearAllAndInsert(recentEntityInfos: MutableList<RecentEntityInfo>, maxCount: Int?): Result<Boolean> {
        val insertList: MutableList<RecentEntity> = mutableListOf()
        // For example, five infos with maxCount 3 give count 3, so only the first three are kept;
        // a null maxCount, or a maxCount of 5 or more, keeps all five. A negative maxCount makes
        // take throw IllegalArgumentException.
        val count = if (maxCount == null || recentEntityInfos.size <= maxCount) {
            recentEntityInfos.size
        } else {
            maxCount
        }
        recentEntityInfos.take(count).forEach {
            insertList.add(RecentEntity(recentId = it.searchEntityID, data = it.searchEntity.toDbEntity()))
        }
        // Clearing the old rows and inserting the trimmed list happen in a single DAO call.
        database.getRecentDao().deleteAllThenInsert(insertList)
        return Result.Success(true)
    }

    override fun isEntityExist(recentId: String): Result<Boolean> {
        // An entry counts as present whenever the lookup returns a non-null row; the row's
        // contents are not inspected.
        val result = database.getRecentDao().findEntityById(recentId) != null
        return Result.Success(result)
    }
}
