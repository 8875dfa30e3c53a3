package com.fenvovel.transformerhmi.widgetkit.speedbar

import android.location.Location
import android.os.Bundle
import com.fenvovel.sdk.common.internal.JniMessageHub
import com.fenvovel.sdk.common.model.LatLon
import com.fenvovel.sdk.drivesession.DriveSessionOption
import com.fenvovel.sdk.drivesession.internal.EventHubImpl
import com.fenvovel.sdk.drivesession.internal.toPeIndicator
import com.fenvovel.sdk.drivesession.jni.DriveSessionServiceJni
import com.fenvovel.sdk.generated.message.pe.EventBatch
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement
import com.fenvovel.sdk.position.model.VehicleLocation
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarViewModel
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigation.NavigationServicePositionEventListener
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import device.ProducerLocationProvider
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The speed bar during guidance: on the drive session stand-in's highway (65 mph) the street's limit shows beside
 * the speed, in the street's unit, and a vehicle more than 10 mph over it is over speed (the bar's red).
 */
@RunWith(RobolectricTestRunner::class)
class SpeedLimitOnTheRoadTest {

    @Test
    fun theHighwaysLimitShowsAndDrivingFarOverItIsOverSpeed() {
        val app = RuntimeEnvironment.getApplication()
        val hub = JniMessageHub(Executors.newSingleThreadExecutor())
        (SDK.getInstance() as SDKImplement).setNativeMessageHub(hub)
        val session = DriveSessionServiceJni(1L, Bundle(), 2L, 3L, DriveSessionOption(false, false, false))
        val positions = LinkedBlockingQueue<java.nio.ByteBuffer>()
        hub.subscribe(session.getChannelName() + "#pe") { positions.add(it) }
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            val preference = AppSharePreference.getInstance(app).apply { put("SpeedUnitType", "KILOMETERS_PER_HOUR") }
            val service = NavigationService().apply { appSharePreference = preference }
            val gps = object : ProducerLocationProvider("0") {
                val signal = MutableProducer(9, false, "satellites")
                override fun getProducer() = signal
                override fun onStart() {}
                override fun onStop() {}
            }
            service.locationProvider = dagger.Lazy { gps }
            // 160 km/h on the highway
            val here = Location("gps").apply { latitude = 37.4290; longitude = -121.9419; speed = 44.4f }
            service.vehicleLocationProducer.update(here)
            session.updatePosition(VehicleLocation(LatLon(here.latitude, here.longitude), 1_765_000_000_000L, 5_000L, 0, 44.4f, 4f, true, 9))
            EventHubImpl().apply { addPositionEventListener(NavigationServicePositionEventListener(service)) }
                .dispatchStreet(EventBatch.fromBuffer(positions.poll(5, TimeUnit.SECONDS)!!).toPeIndicator())

            val secret = SecretSettingSharedPreference.getInstance(app)
            val viewModel = SpeedBarViewModel()
            SpeedBarDomainAction(GetVehicleLocationUseCase(service, DefaultVehicleInfo(app, secret)), StreetInfoUseCase(service),
                SpeedLimitUnitUseCase(service), OffRoadUseCase(service), AlertEventUseCase(service), SettingManager(), secret,
                NavGpsSignalUseCase(service), DefaultVehicleInfo(app, secret), Dispatchers.Default)
                .startMonitorSpeedInfo(scope, viewModel)
            val deadline = System.currentTimeMillis() + 5000
            while (System.currentTimeMillis() < deadline &&
                (viewModel.exceededSpeedCategory != ExceededSpeedCategory.EXCEED_OVER_10 || viewModel.speedLimitUnit == null ||
                    viewModel.currentSpeed == "0" || !viewModel.isSpeedLimitAvailable())) Thread.sleep(20)

            assertEquals(true, viewModel.isSpeedLimitAvailable())
            assertEquals("65", viewModel.speedLimit)
            assertEquals(SpeedLimitUnit.MILES_PER_HOUR, viewModel.speedLimitUnit)
            assertEquals("99", viewModel.currentSpeed)
            assertEquals(ExceededSpeedCategory.EXCEED_OVER_10, viewModel.exceededSpeedCategory)
        } finally {
            scope.cancel()
            hub.dispose()
        }
    }
}
