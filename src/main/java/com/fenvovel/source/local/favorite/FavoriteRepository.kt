/*
 * Converts between FavoriteEntityInfo view objects and FavoriteEntity database rows, and hands
 * every storage operation to the favorite DAO obtained from the database. Write paths turn each
 * info's searchEntity into stored data with toDbEntity, and read paths turn stored data back with
 * toSearchEntity; a null on either side stays null. The repository keeps no state besides the
 * database reference. Every method wraps its outcome in Result.Success, and nothing here catches
 * exceptions, so a DAO exception reaches the caller instead of becoming a failed Result.
 */
package com.fenvovel.source.local.favorite

import app.favorite.FavoriteEntity
import com.google.android.gms.internal.measurement.toDbEntity
import com.google.android.gms.internal.measurement.toSearchEntity
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.service.FavoriteStore

class FavoriteRepository(private val database: AppDataBase) : FavoriteStore {
    override fun insert(entity: List<FavoriteEntityInfo>): Result<Boolean> {
        val insertList: MutableList<FavoriteEntity> = mutableListOf()
        entity.forEach {
            // A null searchEntity is stored as null data and is not passed to toDbEntity.
            insertList.add(FavoriteEntity(it.searchEntityId, it.searchEntity?.let { searchEntity ->
                searchEntity.toDbEntity()
            }, it.type, it.displayName))
        }
        database.getFavoriteDao().insertEntity(insertList)
        return Result.Success(true)
    }

    /**
     * Rows are built exactly as in insert, with the same null handling, before the whole list goes
     * to updateEntity in one call.
     */
    override fun update(entity: List<FavoriteEntityInfo>): Result<Boolean> {
        val updateList: MutableList<FavoriteEntity> = mutableListOf()
        entity.forEach {
            updateList.add(FavoriteEntity(it.searchEntityId, it.searchEntity?.let { searchEntity ->
                searchEntity.toDbEntity()
            }, it.type, it.displayName))
        }
        database.getFavoriteDao().updateEntity(updateList)
        return Result.Success(true)
    }

    override fun getAll(): Flow<Result<MutableList<FavoriteEntityInfo>>> {
        // Each query emission is mapped into a fresh list, and a row with null data yields an info
        // whose searchEntity is null.
        return database.getFavoriteDao().getAllFavoriteList().distinctUntilChanged().map { entity ->
            val resultList = mutableListOf<FavoriteEntityInfo>()
            entity.forEach {
                resultList.add(FavoriteEntityInfo(it.favoriteId, it.data?.let { data ->
                    data.toSearchEntity()
                }, it.type, it.displayName))
            }
            Result.Success(resultList)
        }
    }

    override fun getCount(): Result<Int> {
        // The count is returned as the DAO reports it, with no mapping or filtering.
        return Result.Success(database.getFavoriteDao().getEntityCount())
    }

    override fun delete(entityIds: List<String>): Result<Boolean> {
        database.getFavoriteDao().deleteEntityByIds(entityIds)
        return Result.Success(true)
    }

    /**
     * All rows are converted before the DAO runs, so a conversion exception stops the call before
     * anything is deleted; the ids to keep are passed through unchanged, and the
     * delete-then-insert order is left to the DAO method.
     */
    override fun deleteAllBesidesGivenAndInsert(noNeedDelIds: List<String>, entity: List<FavoriteEntityInfo>): Result<Boolean> {
        val insertList: MutableList<FavoriteEntity> = mutableListOf()
        entity.forEach {
            insertList.add(FavoriteEntity(it.searchEntityId, it.searchEntity?.let { searchEntity ->
                searchEntity.toDbEntity()
            }, it.type, it.displayName))
        }
        database.getFavoriteDao().deleteAllBesidesGivenThenInsert(noNeedDelIds, insertList)
        return Result.Success(true)
    }
    override fun clearAll(): Result<Boolean> {
        database.getFavoriteDao().clearAll()
        return Result.Success(true)
    }

    override fun getFavoriteListById(favoriteId: List<String>): Result<MutableList<FavoriteEntityInfo>> {
        val result = mutableListOf<FavoriteEntityInfo>()
        // When findEntityById returns null, the result is an empty list, so callers cannot tell no
        // match from a null lookup.
        database.getFavoriteDao().findEntityById(favoriteId)?.let { entityInfoList ->
            entityInfoList.forEach { entity ->
                result.add(FavoriteEntityInfo(entity.favoriteId, entity.data?.let { data ->
                    data.toSearchEntity()
                }, entity.type, entity.displayName))
            }
        }
        return Result.Success(result)
    }

    override fun findEntityByDisplayName(displayName: String): Result<FavoriteEntityInfo?> {
        // A var is used because the value is assigned inside the let block; if no row matches, the
        // method returns Success(null) rather than a failure.
        var entityInfo: FavoriteEntityInfo? = null
        database.getFavoriteDao().findEntityByDisplayName(displayName)?.let { entity ->
            entityInfo = FavoriteEntityInfo(entity.favoriteId, entity.data?.let { data ->
                data.toSearchEntity()
            }, entity.type, entity.displayName)
        }
        return Result.Success(entityInfo)
    }
}
