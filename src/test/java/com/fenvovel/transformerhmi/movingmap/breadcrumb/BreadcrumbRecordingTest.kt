package com.fenvovel.transformerhmi.movingmap.breadcrumb

import android.location.Location
import android.os.Looper
import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.breadcrumbs.BreadcrumbRepository
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.Result
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.navigation.NavigationEventListenerImpl
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.AddBreadcrumbUseCase
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import java.lang.reflect.Proxy
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Breadcrumbs (MainFragment's breadcrumb delegate, with the show-breadcrumbs setting on): during guidance each
 * position more than 20 m from the last recorded one is added to the trail on the map, and at the destination the
 * trail is saved under the route with the destination's address.
 */
@RunWith(RobolectricTestRunner::class)
class BreadcrumbRecordingTest {

    private fun fix(lat: Double, lon: Double) = Location("gps").apply { latitude = lat; longitude = lon }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun guidanceTrailIsDrawnAndSavedAtTheDestination() {
        val app = RuntimeEnvironment.getApplication()
        val service = NavigationService()
        val route = Proxy.newProxyInstance(Route::class.java.classLoader, arrayOf(Route::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as Route
        val home = SearchEntity(id = "home", displayName = "Home", address = "1 Main St", distance = 0f)
        service.navigationRouteProducer.update(RouteInfo("r1", route, TripPoints(mutableListOf(home), ArrivalInfo(0))))
        service.setNavigationActive(true)
        val drawn = mutableListOf<Int>()
        val map = Proxy.newProxyInstance(MapControl::class.java.classLoader, arrayOf(MapControl::class.java)) { _, m, args ->
            if (m.name == "addBreadcrumbs") synchronized(drawn) { drawn += (args[0] as List<*>).size }
            null
        } as MapControl
        val settings = SettingManager().apply { settingEntity.showBreadcrumbs = true }
        val db = AppDataBase.buildDataBase(app)
        val delegate = BreadcrumbDelegate(
            map, settings, GetVehicleLocationUseCase(service, DefaultVehicleInfo(app, SecretSettingSharedPreference.getInstance(app))),
            NavigationRouteUseCase(service), AddBreadcrumbUseCase(BreadcrumbRepository(db)), NavigationStateUseCase(service),
        )
        delegate.activate()
        AddNavigationActionListenerUseCase(service).addListener(delegate)

        delegate.onNavigationStarted()
        service.vehicleLocationProducer.update(fix(37.3960, -121.9760))
        waitFor { synchronized(drawn) { drawn.isNotEmpty() } }
        service.vehicleLocationProducer.update(fix(37.3961, -121.9760)) // 11 m on: not recorded
        service.vehicleLocationProducer.update(fix(37.3965, -121.9760)) // 56 m from the first
        waitFor { synchronized(drawn) { drawn.last() == 2 } }
        assertEquals(listOf(1, 2), synchronized(drawn) { drawn.toList() })

        NavigationEventListenerImpl(service).onNavigationStopReached(-1, 1)
        val saved = Executors.newSingleThreadExecutor().submit<List<com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbData>> {
            var rows = emptyList<com.fenvovel.transformerhmi.common.vo.breadcrumb.BreadcrumbData>()
            val deadline = System.currentTimeMillis() + 5000
            while (rows.isEmpty() && System.currentTimeMillis() < deadline) {
                rows = runBlocking { (BreadcrumbRepository(db).getAllBreadcrumb().first() as Result.Success).data }
                Thread.sleep(20)
            }
            rows
        }.get()
        db.close()
        assertEquals("r1", saved.single().breadCrumbsId)
        assertEquals("1 Main St", saved.single().locations?.address)
        assertEquals(2, saved.single().locations?.navCoordinates?.size)
    }
}
