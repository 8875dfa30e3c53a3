package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import android.content.Intent
import app.car.CarConnectionHolder
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.navigation.model.MapTemplate
import androidx.car.app.navigation.model.PlaceListNavigationTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIListScreen
import com.fenvovel.aaos.navigation.car.presentation.search.present.SetupHomeWorkScreen
import com.fenvovel.recentusecases.AddRecentUseCase
import com.fenvovel.shell.StartRunner
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.recent.RecentRepository
import com.fenvovel.transformer.appframework.FavoriteChangeNotifier
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The dashboard's rows on the car, on the manifest's MainApplication (StartRunner): with no home saved, the Home row
 * opens the search that sets it up; the Recent row lists the places driven to (an earlier drive's), and a tap on one
 * opens its detail.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DashboardRowsTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun theHomeRowWithNoHomeSavedOpensItsSetUp() {
        host.start(Intent())
        val top = host::top
        fun home() = ((top() as? DashboardScreen)?.onGetTemplate() as? MapTemplate)?.itemList?.items
            ?.map { it as Row }?.firstOrNull { it.title.toString() == "Home" }
        // the rows show at once; the screens they open are made once the initialisation has built the car's component
        host.runUntil("dashboard rows") { home() != null && CarConnectionHolder.isInitialized() }
        home()!!.onClickDelegate!!.sendClick(object : OnDoneCallback {})

        host.runUntil("set-up search") { top() is SetupHomeWorkScreen }
        assertTrue(top().onGetTemplate() is SearchTemplate)
    }

    @Test
    fun theRecentRowListsARecentPlaceWhoseTapOpensItsDetail() {
        // an earlier drive's destination, in the app's database as the navigation screen keeps it
        val db = AppDataBase.buildDataBase(host.app)
        runBlocking {
            AddRecentUseCase(RecentRepository(db), FavoriteChangeNotifier())(listOf(SearchEntity(id = "msc",
                displayName = "Main Street Coffee", address = "1200 Main St", distance = 0f,
                geoCoordinates = LatLon(37.4001, -121.9790)))).first()
        }
        db.close()
        host.start(Intent())
        val top = host::top
        fun recent() = ((top() as? DashboardScreen)?.onGetTemplate() as? MapTemplate)?.itemList?.items
            ?.map { it as Row }?.firstOrNull { it.title.toString() == "Recent" }
        host.runUntil("dashboard rows") { recent() != null && CarConnectionHolder.isInitialized() }
        host.runUntil("recent list") {
            top() is POIListScreen || recent()!!.onClickDelegate!!.sendClick(object : OnDoneCallback {}).let { false }
        }
        val place = (top().onGetTemplate() as PlaceListNavigationTemplate).itemList!!.items.map { it as Row }.single()
        assertEquals("Main Street Coffee", place.title.toString())
        place.onClickDelegate!!.sendClick(object : OnDoneCallback {})
        host.runUntil("place detail") { top() is POIDetailScreen }
    }
}
