package com.fenvovel.recentusecases

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.favorite.FavoriteRepository
import com.fenvovel.source.local.recent.RecentRepository
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Recents: places opened are kept up to the limit (the oldest goes first, a place opened again counts as new),
 * and the list shows which of them are saved favourites, under their saved name. App's Room repositories.
 */
@RunWith(RobolectricTestRunner::class)
class RecentUseCasesTest {

    private fun place(id: String) = SearchEntity(id = id, displayName = "Place $id", address = "$id Main St", distance = 0f)

    @Test
    fun recentsKeepTheLatestPlacesAndShowFavourites() = runBlocking {
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val recents = RecentRepository(db)
        val favorites = FavoriteRepository(db)
        val notifier = FavoriteChangeNotifier()
        val addRecent = AddRecentUseCase(recents, notifier)

        addRecent(listOf(place("a")), limit = 2).first()
        addRecent(listOf(place("b")), limit = 2).first()
        addRecent(listOf(place("a")), limit = 2).first() // opened again: now the newest
        addRecent(listOf(place("c")), limit = 2).first() // the limit is reached: "b" goes
        AddFavoriteUseCase(favorites, notifier).add(place("c"), priority = 3, displayName = "Gym").first()

        val listed = (GetRecentUseCase(recents, favorites)().first() as Result.Success).data
        db.close()
        assertEquals(setOf("a", "c"), listed.map { it.searchEntityID }.toSet())
        val a = listed.first { it.searchEntityID == "a" }
        val c = listed.first { it.searchEntityID == "c" }
        assertEquals("a Main St", a.searchEntity.address)
        assertEquals(2, a.type)
        assertEquals("", a.displayName)
        assertEquals(3, c.type)
        assertEquals("Gym", c.displayName)
    }
}
