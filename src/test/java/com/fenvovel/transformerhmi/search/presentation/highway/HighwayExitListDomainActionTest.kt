package com.fenvovel.transformerhmi.search.presentation.highway

import android.location.Location
import androidx.lifecycle.MutableLiveData
import app.service.NavigationEventProducers
import app.service.SearchService2
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformerhmi.common.vo.HighwayExit
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.SearchCategory
import com.fenvovel.transformerhmi.common.vo.SearchEntityExit
import com.fenvovel.transformerhmi.common.vo.SearchExitCategory
import com.fenvovel.transformerhmi.common.vo.SearchExitResponse
import com.fenvovel.transformerhmi.common.vo.SearchResponseCode
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.searchusecases.GetSearchHighwayExitsUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Highway exit list: exits ahead are listed nearest first; an exit already shown keeps its services, the
 * new ones are searched (one mile around each) and get the categories the search found places in.
 * Only the cloud search service is faked.
 */
@RunWith(RobolectricTestRunner::class)
class HighwayExitListDomainActionTest {

    private fun exit(lat: Double, number: String, distance: Float) =
        HighwayExit(LatLon(lat, -122.0), number, distanceToVehicle = distance, officialName = "Exit $number", alternativeName = null)

    @Test
    fun exitsAheadAreSortedAndNewOnesGetTheirServices() {
        val asked = mutableListOf<Array<Any?>>()
        val response = SearchExitResponse(
            SearchResponseCode.SUCCESS, null, null, null,
            listOf(
                SearchEntityExit("12", LatLon(37.2, -122.0), listOf(
                    SearchExitCategory(SearchCategory("600", "Food", null), 2),
                    SearchExitCategory(SearchCategory("241", "Coffee", null), 0)), null),
                SearchEntityExit("14", LatLon(37.3, -122.0), listOf(SearchExitCategory(SearchCategory("600", "Food", null), 0)), null),
            )
        )
        val cloud = Proxy.newProxyInstance(SearchService2::class.java.classLoader, arrayOf(SearchService2::class.java)) { _, m, args ->
            if (m.name == "searchEntityByExit") response.also { asked += args } else throw UnsupportedOperationException(m.name)
        } as SearchService2
        val assets = AssetDataManager(RuntimeEnvironment.getApplication()).apply {
            initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json")
        }
        val here = Location("gps").apply { latitude = 37.0; longitude = -122.0 }
        val action = HighwayExitListDomainAction(
            // the exits ahead are handed in directly below, so the guidance event producers are never read
            HighwayExitUseCase(Proxy.newProxyInstance(NavigationEventProducers::class.java.classLoader, arrayOf(NavigationEventProducers::class.java)) { _, m, _ ->
                throw UnsupportedOperationException(m.name)
            } as NavigationEventProducers),
            GetSearchHighwayExitsUseCase(cloud, assets, Dispatchers.Unconfined),
            MutableLiveData(here),
            Dispatchers.Unconfined,
        )
        val shown = exit(37.1, "10", 500f).apply { availableCategories = listOf("241"); alreadySearched = true }
        action.viewModel = HighwayExitViewModel().apply { exits = listOf(shown) }

        action.handleHighwayExitsAhead(listOf(exit(37.3, "14", 900f), exit(37.1, "10", 300f), exit(37.2, "12", 600f)))
        runBlocking { action.locationJob?.join() }

        // only the two new exits were searched, nearest first, one mile around each
        assertEquals(1, asked.size)
        assertEquals(listOf("12", "14"), (asked[0][3] as List<*>).map { (it as HighwayExit).number })
        assertEquals(1609.3, asked[0][2] as Double, 0.0)
        // the hot categories that have sub-categories: Parking
        assertEquals(listOf("610"), asked[0][1])
        val listed = action.viewModel.exits!!
        assertEquals(listOf("10", "12", "14"), listed.map { it.number })
        assertTrue(listed.all { it.alreadySearched })
        assertEquals(listOf("241"), listed[0].availableCategories)
        assertEquals(listOf("600"), listed[1].availableCategories)
        assertNull(listed[2].availableCategories)
        assertEquals(false, action.viewModel.isLoading)
    }
}
