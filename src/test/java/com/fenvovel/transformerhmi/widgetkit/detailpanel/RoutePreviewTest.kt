package com.fenvovel.transformerhmi.widgetkit.detailpanel

import android.location.Location
import androidx.compose.ui.Modifier
import app.service.NavigationService2
import app.service.OrderAheadService
import app.service.SearchService2
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.common.vo.CalculateRouteRequest
import com.fenvovel.transformerhmi.common.vo.EVSettings
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.safety.RouteSelectionItem
import com.fenvovel.transformerhmi.elementkit.ComposeScreen
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.CalculateEvRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.CalculateRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.searchusecases.SearchCategoryUseCase
import com.fenvovel.transformerhmi.searchusecases.SearchQueryUseCase
import com.fenvovel.transformerhmi.widgetkit.UIKitTheme
import device.VehicleInfo
import java.lang.reflect.Proxy
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Route preview: from a place's detail the routing engine is asked for alternative routes from the
 * vehicle to the place, and they come to the detail panel to choose from. Only the routing engine is
 * faked.
 */
@RunWith(RobolectricTestRunner::class)
class RoutePreviewTest {

    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, args -> answer(m.name, args ?: emptyArray()) } as T

    @Test
    fun alternativesToThePlaceReachThePanel() = runBlocking {
        val asked = mutableListOf<CalculateRouteRequest.RouteRequest>()
        val engine = fake<NavigationService2> { name, args ->
            if (name != "calculateRoute") throw UnsupportedOperationException(name)
            val request = args[0] as CalculateRouteRequest.RouteRequest
            asked += request
            (1..request.routeCount).map { i -> RouteInfo("r$i", fake<Route> { n, _ -> if (n == "getID") "r$i" else throw UnsupportedOperationException(n) }, request.tripPoints) }
        }
        val context = RuntimeEnvironment.getApplication()
        val guidance = NavigationService()
        guidance.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.2; longitude = -121.8 })
        val vehicle = fake<VehicleInfo> { name, _ -> throw UnsupportedOperationException(name) }
        val panel = DetailPanelDomainAction(
            vehicle, SettingManager(), GetVehicleLocationUseCase(guidance, vehicle),
            EVSettings(75f, "", emptyList(), emptyList()), SecretSettingSharedPreference.getInstance(context),
            AppSharePreference.getInstance(context), NavigationStateUseCase(guidance), NavigationRouteUseCase(guidance),
            NavigationEventUseCase(guidance),
            CalculateEvRouteUseCase(engine, fake<SearchService2> { name, _ -> throw UnsupportedOperationException(name) }, null),
            CalculateRouteUseCase(engine), SearchCategoryUseCase(),
            SearchQueryUseCase(fake<OrderAheadService> { name, _ -> throw UnsupportedOperationException(name) }),
            BaseNetworkMonitor(context), Dispatchers.Unconfined,
        )
        val model = DetailPanelViewModel()
        val place = SearchEntity(id = "p1", displayName = "Cafe", address = "", distance = 0f, geoCoordinates = LatLon(37.4, -122.0))

        // the panel's work runs in the scope it is given: this test's, which waits for it
        panel.calculateRouteByAddingEntity(this, place, model, 3)
        coroutineContext[Job]!!.children.forEach { it.join() }

        val request = asked.single()
        assertEquals(3, request.routeCount)
        assertEquals(37.2, request.startLocation.latitude, 0.0)
        assertEquals(listOf("p1"), request.tripPoints.destinations.map { it.id })
        assertEquals(listOf("r1", "r2", "r3"), model.routeInfo?.map { it.routeId })
        assertFalse(model.calculatingRoute.value)
    }

    @Test
    fun routeChoiceWithNoSelectedRouteShowsItsRoutes() {
        // no route of the list is the selected one (index -1): the list shows them and scrolls nowhere
        val screen = ComposeScreen {
            UIKitTheme(false) {
                RoutePreviewPanel(
                    modifier = Modifier,
                    selectedItemIndex = -1,
                    routeSelectionItems = persistentListOf(RouteSelectionItem("r1", "5 min", null, null)),
                )
            }
        }
        screen.idle(400)
        assertTrue(screen.shown().toString(), "5 min" in screen.shown())
    }

    @Test
    fun theSaferRouteSwitchItemShowsItsToggle() {
        // the item the route choice appends when there is a safer route: its toggle, not a route with Go
        val toggled = mutableListOf<Boolean>()
        val started = mutableListOf<String>()
        val screen = ComposeScreen {
            UIKitTheme(false) {
                RoutePreviewPanel(
                    modifier = Modifier,
                    safetyRouteId = "r1",
                    selectedItemIndex = 0,
                    routeSelectionItems = persistentListOf(RouteSelectionItem("r1", "5 min", null, null),
                        RouteSelectionItem("SafeRouteSwitchAndIntroduction", null, null, null)),
                    onStartNav = { started += it },
                    clickSafeRouteToggle = { toggled += it },
                )
            }
        }
        screen.idle(400)
        assertEquals(screen.shown().toString(), 1, screen.shown().count { it == "Go" })
        screen.tap("#Safer route")
        assertEquals(listOf(true), toggled)
        screen.tap("Go")
        assertEquals(listOf("r1"), started)
    }
}
