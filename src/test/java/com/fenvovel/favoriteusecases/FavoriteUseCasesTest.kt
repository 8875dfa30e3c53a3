package com.fenvovel.favoriteusecases

import app.service.FavoriteStore
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier.FavoriteChangeListener
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved places: save a favourite, read it back, rename it and remove it through the favourite use cases. */
@RunWith(RobolectricTestRunner::class)
class FavoriteUseCasesTest {

    /** The table the use cases write to, kept in memory (the app's own store is a Room table). */
    private class MemoryFavoriteStore : FavoriteStore {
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

    @Test
    fun savesReadsBackRenamesAndRemovesAFavourite() = runBlocking {
        val store = MemoryFavoriteStore()
        val notifier = FavoriteChangeNotifier()
        val notified = mutableListOf<List<FavoriteEntityInfo>>()
        notifier.addObserver(object : FavoriteChangeListener {
            override fun onFavoriteItemUpdated(favoriteEntityList: List<FavoriteEntityInfo>) { notified += favoriteEntityList }
            override fun onUserItemUpdated(categoryId: String?) {}
        })
        val place = SearchEntity(id = "place-1", displayName = "Coffee", address = "1 Main St", distance = 0f, chargerType = 3)

        AddFavoriteUseCase(store, notifier).add(place, priority = 2, displayName = "Morning coffee").first()

        val saved = (GetFavoriteUseCase(store).getFavorites().first() as Result.Success).data
        assertEquals(listOf("place-1"), saved.map { it.searchEntityId })
        assertEquals("Morning coffee", saved[0].displayName)
        assertEquals(1, saved[0].searchEntity?.chargerType)
        assertEquals(1, notified.size)
        assertTrue((CheckFavoriteLabelUseCase(store)("Morning coffee").first() as Result.Success).data)

        RemoveFavoriteUseCase(store, notifier).remove(place).first()
        assertEquals(0, (GetFavoriteUseCase(store).getFavorites().first() as Result.Success).data.size)
    }
}
