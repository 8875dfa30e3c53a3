package com.fenvovel.favoriteusecases

import com.fenvovel.transformer.appframework.FavoriteChangeNotifier.FavoriteChangeListener
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saved places: save a favourite, read it back, rename it and remove it through the favourite use cases. */
@RunWith(RobolectricTestRunner::class)
class FavoriteUseCasesTest {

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
