package com.fenvovel.aaos.navigation.car.presentation.search.present

import android.content.Intent
import android.net.Uri
import androidx.car.app.CarContext
import androidx.car.app.model.GridItem
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.navigation.model.MapTemplate
import com.fenvovel.aaos.navigation.car.CarHost
import com.fenvovel.aaos.navigation.car.presentation.poi.present.POIDetailScreen
import com.fenvovel.shell.StartRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * The car search's category grid, on the manifest's MainApplication (StartRunner): the search's menu opens the
 * categories, a category lists its places from the search cloud, and the place picked there opens its detail.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CarCategorySearchTest {

    private val host = CarHost()

    @After
    fun stop() = host.stop()

    @Test
    fun aPlacePickedAmongACategorysResultsOpensItsDetail() {
        // a navigate intent whose words find nothing leaves the search open
        host.start(Intent(CarContext.ACTION_NAVIGATE, Uri.parse("geo:0,0?q=zzz")))
        val top = host::top
        host.runUntil("search") { top() is SearchScreen }
        host.click((top().onGetTemplate() as SearchTemplate).actionStrip!!.actions[0])

        fun places() = ((top() as? HotCategoryResultScreen)?.onGetTemplate() as? ListTemplate)?.singleList?.items?.map { it as Row }
        // a category searched before the vehicle's location is known lists nothing: the driver goes back to the grid
        // (the host's back) and picks it again
        for (attempt in 0 until 5) {
            host.runUntil("categories") { top() is HotCategoryGridScreen }
            val coffee = (top().onGetTemplate() as GridTemplate).singleList!!.items.map { it as GridItem }
                .single { it.title.toString() == "Coffee" }
            coffee.onClickDelegate!!.sendClick(object : androidx.car.app.OnDoneCallback {})
            var waited = 0
            host.runUntil("the category's places") { !places().isNullOrEmpty() || waited++ >= 50 }
            if (!places().isNullOrEmpty()) break
            host.carContext.getCarService(androidx.car.app.ScreenManager::class.java).pop()
        }
        places()!!.single { it.title.toString() == "Main Street Coffee" }.onClickDelegate!!
            .sendClick(object : androidx.car.app.OnDoneCallback {})

        // the grid hands the place back to the search, which opens its detail as for a place it listed itself
        host.runUntil("the place's detail") { top() is POIDetailScreen }
        val pane = (top().onGetTemplate() as MapTemplate).pane!!
        assertEquals("Main Street Coffee", pane.rows.first().title.toString())
    }
}
