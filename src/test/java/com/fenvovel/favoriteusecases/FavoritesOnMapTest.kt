package com.fenvovel.favoriteusecases

import android.location.Location
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.favorite.FavoriteRepository
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Saved places on the map: only favourites stored with coordinates inside the visible box are returned. */
@RunWith(RobolectricTestRunner::class)
class FavoritesOnMapTest {

    private fun favourite(id: String, at: LatLon?) =
        FavoriteEntityInfo(id, SearchEntity(id = id, displayName = id, address = "", distance = 0f, geoCoordinates = at))

    private fun corner(lat: Double, lon: Double) = Location("test").apply { latitude = lat; longitude = lon }

    @Test
    fun returnsOnlyFavouritesInsideTheBox() = runBlocking {
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val store = FavoriteRepository(db)
        withContext(Dispatchers.IO) {
            store.insert(listOf(
                favourite("inside", LatLon(37.40, -122.10)),
                favourite("on-edge", LatLon(37.50, -122.00)),
                favourite("outside", LatLon(38.00, -122.10)),
                favourite("no-position", null)
            ))
        }

        val shown = GetFavoriteWithinBoundingBoxUseCase(store)
            .getFavoritesWithinBoundingBox(corner(37.30, -122.20), corner(37.50, -122.00)).first()

        assertEquals(listOf("inside", "on-edge"), (shown as Result.Success).data.map { it.searchEntityId }.sorted())
        db.close()
    }
}
