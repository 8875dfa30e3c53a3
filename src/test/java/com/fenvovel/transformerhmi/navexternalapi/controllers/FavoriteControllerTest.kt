package com.fenvovel.transformerhmi.navexternalapi.controllers

import com.fenvovel.favoriteusecases.AddFavoriteUseCase
import com.fenvovel.favoriteusecases.FindFavoriteByDisplayNameUseCase
import com.fenvovel.favoriteusecases.GetFavoriteCountUseCase
import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.favoriteusecases.GetHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.InitHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.MemoryFavoriteStore
import com.fenvovel.favoriteusecases.RemoveAllFavoritesUseCase
import com.fenvovel.favoriteusecases.RemoveHomeAndWorkFavoritesUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The favourite API other parts call: home and work are read by their fixed ids, and deleteHome clears home only. */
@RunWith(RobolectricTestRunner::class)
class FavoriteControllerTest {

    @Test
    fun readsAndDeletesHomeThroughTheFavouriteApi() = runBlocking {
        val store = MemoryFavoriteStore()
        val notifier = FavoriteChangeNotifier()
        val controller = FavoriteController(
            FindFavoriteByDisplayNameUseCase(store), GetHomeAndWorkUseCase(store), GetFavoriteUseCase(store),
            RemoveAllFavoritesUseCase(store, InitHomeAndWorkUseCase(store, Dispatchers.IO), notifier), UpdateFavoriteUseCase(store, notifier),
            RemoveHomeAndWorkFavoritesUseCase(store, notifier), GetFavoriteCountUseCase(store),
            AddFavoriteUseCase(store, notifier)
        )
        val home = SearchEntity(id = "place-home", displayName = "1 Elm St", address = "1 Elm St", distance = 0f)
        UpdateFavoriteUseCase(store, notifier)(FavoriteEntityInfo("-10000", home, 0)).first()

        assertEquals("place-home", controller.getHomeAddress()?.searchEntity?.id)
        assertEquals("Home", controller.getHomeAddress()?.displayName)
        assertNull(controller.getWorkAddress())
        assertTrue(controller.isSavedPlaceEmpty())

        assertTrue(controller.deleteHome())
        assertNull(controller.getHomeAddress()?.searchEntity)
    }
}
