package com.fenvovel.recentusecases

import android.location.Location
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.recent.RecentRepository
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier.FavoriteChangeListener
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.FavoriteEntityInfo
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Recents on the map: only the recent places inside the visible box are shown (places without a position
 * never), and the saved-items listeners are told when a recent is added, the recents are replaced, or the user
 * deletes one (then gone). Room repository.
 */
@RunWith(RobolectricTestRunner::class)
class RecentsOnMapTest {

    private fun place(id: String, at: LatLon?) =
        SearchEntity(id = id, displayName = id, address = "", distance = 0f, geoCoordinates = at)

    private fun corner(lat: Double, lon: Double) = Location("map").apply { latitude = lat; longitude = lon }

    @Test
    fun recentsInsideTheBoxAreShownUntilDeleted() = runBlocking {
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val recents = RecentRepository(db)
        val notifier = FavoriteChangeNotifier()
        val told = mutableListOf<String?>()
        notifier.addObserver(object : FavoriteChangeListener {
            override fun onFavoriteItemUpdated(favoriteEntityList: List<FavoriteEntityInfo>) {}
            override fun onUserItemUpdated(categoryId: String?) { told += categoryId }
        })
        AddRecentUseCase(recents, notifier)(listOf(
            place("inside", LatLon(37.5, -122.5)), place("edge", LatLon(38.0, -122.0)),
            place("outside", LatLon(39.0, -122.5)), place("nowhere", null),
        )).first()
        assertEquals(listOf<String?>("-20000"), told)
        val onMap = GetRecentWithinBoundingBoxUseCase(recents)
        val bottomLeft = corner(37.0, -123.0)
        val topRight = corner(38.0, -122.0)

        val shown = (onMap(bottomLeft, topRight).first() as Result.Success).data
        assertEquals(setOf("inside", "edge"), shown.map { it.searchEntityID }.toSet())

        RemoveRecentUseCase(recents, notifier)(listOf("inside")).first()
        val after = (onMap(bottomLeft, topRight).first() as Result.Success).data
        db.close()
        assertEquals(listOf("edge"), after.map { it.searchEntityID })
        assertEquals(listOf<String?>("-20000", "-20000"), told)
    }

    @Test
    fun replacingTheRecentsTellsTheListeners() = runBlocking {
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val recents = RecentRepository(db)
        val notifier = FavoriteChangeNotifier()
        val told = mutableListOf<String?>()
        notifier.addObserver(object : FavoriteChangeListener {
            override fun onFavoriteItemUpdated(favoriteEntityList: List<FavoriteEntityInfo>) {}
            override fun onUserItemUpdated(categoryId: String?) { told += categoryId }
        })
        AddRecentUseCase(recents, notifier)(listOf(place("synced", LatLon(37.5, -122.5))), update = true).first()
        db.close()
        assertEquals(listOf<String?>("-20000"), told)
    }
}
