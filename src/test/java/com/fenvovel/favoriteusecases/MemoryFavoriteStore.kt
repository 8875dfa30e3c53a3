package com.fenvovel.favoriteusecases

import app.service.FavoriteStore
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/** The table the use cases write to, kept in memory (the app's own store is a Room table). */
internal class MemoryFavoriteStore : FavoriteStore {
    val rows = MutableStateFlow<List<FavoriteEntityInfo>>(emptyList())
    override fun getAll(): Flow<Result<List<FavoriteEntityInfo>>> = rows.map { Result.Success(it) }
    override fun insert(favoriteEntity: List<FavoriteEntityInfo>): Result<Boolean> {
        rows.value = rows.value.filter { r -> favoriteEntity.none { it.searchEntityId == r.searchEntityId } } + favoriteEntity
        return Result.Success(true)
    }
    override fun update(favoriteEntities: List<FavoriteEntityInfo>): Result<Boolean> = insert(favoriteEntities)
    override fun delete(entityIds: List<String>): Result<Boolean> {
        rows.value = rows.value.filter { it.searchEntityId !in entityIds }
        return Result.Success(true)
    }
    override fun clearAll(): Result<Boolean> { rows.value = emptyList(); return Result.Success(true) }
    override fun deleteAllBesidesGivenAndInsert(entityIds: List<String>, favoriteEntityNotPresent: List<FavoriteEntityInfo>): Result<Boolean> {
        rows.value = rows.value.filter { it.searchEntityId in entityIds }
        return insert(favoriteEntityNotPresent)
    }
    override fun getCount(): Result<Int> = Result.Success(rows.value.size)
    override fun findEntityByDisplayName(displayName: String): Result<FavoriteEntityInfo> =
        rows.value.firstOrNull { it.displayName == displayName }?.let { Result.Success(it) } ?: Result.Error(NoSuchElementException(displayName))
    override fun getFavoriteListById(entityIds: List<String>): Result<List<FavoriteEntityInfo>> =
        Result.Success(rows.value.filter { it.searchEntityId in entityIds })
}
