package com.fenvovel.sdk.drivesession.jni

import android.location.Location
import android.os.Bundle
import android.os.Looper
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.core.SDKOptions
import com.fenvovel.sdk.direction.jni.DirectionServiceJni
import com.fenvovel.sdk.direction.jni.RouteJni
import com.fenvovel.sdk.drivesession.DriveSession
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.internal.EventHubImpl
import com.fenvovel.sdk.drivesession.internal.toAlertEventMessage
import com.fenvovel.sdk.drivesession.internal.toPeIndicator
import com.fenvovel.sdk.drivesession.model.DriveSessionInitOptions
import com.fenvovel.sdk.entity.cloud.EntityCloudStandIn
import com.fenvovel.sdk.generated.message.alert.AlertRoot
import com.fenvovel.sdk.generated.message.pe.EventBatch
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.map.TaskCallback
import com.fenvovel.sdk.map.direction.model.GeoLocation
import com.fenvovel.sdk.map.direction.model.RouteRequest
import com.fenvovel.sdk.map.direction.model.RouteResponse
import com.fenvovel.sdk.position.model.VehicleLocation
import com.fenvovel.source.asset.AssetDataManager
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformerhmi.common.vo.SearchSettings
import com.fenvovel.transformerhmi.navigation.AlertEventHandler
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigation.NavigationServicePositionEventListener
import com.fenvovel.transformerhmi.navigationusecases.HighwayExitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayExitListDomainAction
import com.fenvovel.transformerhmi.search.presentation.highway.HighwayExitViewModel
import com.fenvovel.transformerhmi.searchservice.SearchService
import com.fenvovel.transformerhmi.searchusecases.GetSearchHighwayExitsUseCase
import com.fenvovel.transformerhmi.shared.highway.HighwayExitDomainAction
import com.fenvovel.transformerhmi.shared.highway.HighwayViewModel
import androidx.lifecycle.MutableLiveData
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Highway exits during guidance: on the drive session stand-in's highway the vehicle's street is a highway (road
 * type 0), the engine's alerts list the exits ahead, so the street bar's exit button shows; the exit list searches
 * the places around each exit on the search cloud (its stand-in) and lists the exits nearest first with the
 * categories found near them.
 */
@RunWith(RobolectricTestRunner::class)
class HighwayExitsTest {

    @Test
    fun exitsAheadOnTheHighwayAreListedWithTheirServices() {
        val hub = JniMessageHub(Executors.newSingleThreadExecutor())
        (SDK.getInstance() as SDKImplement).setNativeMessageHub(hub)
        val cloud = EntityCloudStandIn.start(0)
        val search = SearchService()
        val session = DriveSessionServiceJni(1L, Bundle(), 2L, 3L, DriveSessionOption(false, false, false))
        val positions = LinkedBlockingQueue<ByteBuffer>()
        val alerts = LinkedBlockingQueue<ByteBuffer>()
        hub.subscribe(session.getChannelName() + "#pe") { positions.add(it) }
        hub.subscribe(session.getChannelName() + "#alert") { alerts.add(it) }
        try {
            search.initialize(SDKOptions.builder().setApiKey("key").setApiSecret("secret")
                .setCloudEndPoint("http://localhost:${cloud.address.port}").build(), SearchSettings(null, 5000))
            var route: RouteJni? = null
            // from the highway's start to Bayside Inn, the highway's way
            DirectionServiceJni(1L, 2L, Bundle())
                .createRoutingTask(RouteRequest.Builder(GeoLocation(37.4300, -121.9400), GeoLocation(37.4080, -121.9810)).build(), 0)
                .runSync(TaskCallback<RouteResponse> { route = it.response.result.single() as RouteJni })
            // the speed unit the app keeps (whatever an earlier test left in the shared preference)
            val preference = AppSharePreference.getInstance(RuntimeEnvironment.getApplication()).apply { put("SpeedUnitType", "MILES_PER_HOUR") }
            val service = NavigationService().apply { appSharePreference = preference }
            service.driveSession = Proxy.newProxyInstance(DriveSession::class.java.classLoader, arrayOf(DriveSession::class.java)) { _, _, _ -> null } as DriveSession
            val here = Location("gps").apply { latitude = 37.4290; longitude = -121.9419 }
            service.vehicleLocationProducer.update(here)
            val events = EventHubImpl().apply {
                enableAlerts()
                addAlertEventListener(AlertEventHandler(service))
                addPositionEventListener(NavigationServicePositionEventListener(service))
            }
            session.startNavigation(DriveSessionInitOptions(false, false, false, true), route!!.handle)
            alerts.poll(5, TimeUnit.SECONDS)!!
            session.updatePosition(VehicleLocation(LatLon(here.latitude, here.longitude), 1_765_000_000_000L, 5_000L, 0, 27f, 4f, true, 9))
            events.dispatchStreet(EventBatch.fromBuffer(positions.poll(5, TimeUnit.SECONDS)!!).toPeIndicator())
            events.dispatchAlert(AlertRoot.parseRoot(alerts.poll(5, TimeUnit.SECONDS)!!).toAlertEventMessage())

            // the street bar's button: exits ahead on a highway
            val button = HighwayViewModel()
            HighwayExitDomainAction(HighwayExitUseCase(service), StreetInfoUseCase(service), Dispatchers.Unconfined).observe(button)
            for (i in 0 until 50) {
                shadowOf(Looper.getMainLooper()).idle()
                if (button.hasHighwayExitAhead.value != null) break
                Thread.sleep(100)
            }
            assertEquals("CA-237", service.curStreetInfoProducer.currentValue!!.streetName)
            assertEquals(true, button.hasHighwayExitAhead.value)

            // the exit list, as its page shows it
            val assets = AssetDataManager(RuntimeEnvironment.getApplication()).apply {
                initialize("hot_categories_fuel_here.json", "poi_on_map_categories_fuel_here.json", "charging_networks_na.json")
            }
            val list = HighwayExitListDomainAction(HighwayExitUseCase(service),
                GetSearchHighwayExitsUseCase(search, assets, Dispatchers.Unconfined), MutableLiveData(here), Dispatchers.Unconfined)
            list.viewModel = HighwayExitViewModel()
            list.handleHighwayExitsAhead(HighwayExitUseCase(service).value!!)
            runBlocking { list.locationJob?.join() }
            val exits = list.viewModel.exits!!
            assertEquals(listOf("8", null, "9"), exits.map { it.number })
            assertEquals(listOf(false, true, false), exits.map { it.isRestArea })
            assertEquals("Alviso Rest Area", exits[1].officialName)
            assertEquals(listOf(782f, 1765f, 2912f), exits.map { it.distanceToVehicle })
            // Tasman Parking Lot lies within a mile of exit 9 only
            assertEquals(listOf(null, null, listOf("610")), exits.map { it.availableCategories })
            assertTrue(exits.all { it.alreadySearched })
        } finally {
            hub.dispose()
            search.dispose()
            cloud.stop(0)
        }
    }
}
