package com.fenvovel.transformerhmi.search.presentation.results

import com.fenvovel.favoriteusecases.GetFavoriteUseCase
import com.fenvovel.favoriteusecases.InitHomeAndWorkUseCase
import com.fenvovel.favoriteusecases.UpdateFavoriteUseCase
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.favorite.FavoriteRepository
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Set home: the place picked from the search results while home is being set up is saved in the home entry the app
 * made at its start (the save page updates the favourite it is given), so the app's saved places show it as home.
 */
@RunWith(RobolectricTestRunner::class)
class SetHomeFromSearchTest {

    @Test
    fun pickedPlaceBecomesHome() = runBlocking(Dispatchers.IO) { // Room refuses queries on the main thread
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val store = FavoriteRepository(db)
        InitHomeAndWorkUseCase(store, Dispatchers.IO).initHomeAndWork()
        val home = (GetFavoriteUseCase(store).getFavorites().first() as Result.Success).data.single { it.type == 0 }
        val place = SearchEntity(id = "place-1", displayName = "Main Street Coffee", address = "1200 Main St", distance = 0f)

        var picked: FavoriteEntityInfo? = null
        SearchResultFavoriteDelegate.evaluateSuccessSave(home, place, onSuccessSave = { info, _ -> picked = info }, onNotSetEntity = {})
        UpdateFavoriteUseCase(store, FavoriteChangeNotifier())(picked!!).first()

        val saved = (GetFavoriteUseCase(store).getFavorites().first() as Result.Success).data
        db.close()
        assertEquals(listOf("Home", "Work"), saved.map { it.displayName })
        assertEquals("Main Street Coffee", saved.single { it.type == 0 }.searchEntity?.displayName)
    }
}
