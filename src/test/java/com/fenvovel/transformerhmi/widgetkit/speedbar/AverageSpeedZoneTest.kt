package com.fenvovel.transformerhmi.widgetkit.speedbar

import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarViewModel
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.common.vo.AlertEvent
import com.fenvovel.transformerhmi.common.vo.AlertItem
import com.fenvovel.transformerhmi.common.vo.CameraInfo
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimit
import com.fenvovel.transformerhmi.common.vo.ZoneInfo
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import device.ProducerLocationProvider
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock

/**
 * The speed bar's average-speed camera zone: in a 35 mph zone, 250 m more driven in it 10 s after the vehicle was
 * first seen in it gives the average (25 m/s in mph), the zone's limit and over speed by more than 10; a camera item
 * ahead of the vehicle (not in its zone) takes the average off.
 */
@RunWith(RobolectricTestRunner::class)
class AverageSpeedZoneTest {

    @Test
    fun theAverageSpeedInACameraZoneShowsInTheBar() {
        val app = RuntimeEnvironment.getApplication()
        val scope = CoroutineScope(Dispatchers.Default)
        try {
            val service = NavigationService().apply { appSharePreference = AppSharePreference.getInstance(app) }
            val gps = object : ProducerLocationProvider("0") {
                val signal = MutableProducer(9, false, "satellites")
                override fun getProducer() = signal
                override fun onStart() {}
                override fun onStop() {}
            }
            service.locationProvider = dagger.Lazy { gps }
            val secret = SecretSettingSharedPreference.getInstance(app)
            val viewModel = SpeedBarViewModel()
            val action = SpeedBarDomainAction(GetVehicleLocationUseCase(service, DefaultVehicleInfo(app, secret)), StreetInfoUseCase(service),
                SpeedLimitUnitUseCase(service), OffRoadUseCase(service), AlertEventUseCase(service), SettingManager(), secret,
                NavGpsSignalUseCase(service), DefaultVehicleInfo(app, secret), Dispatchers.Default)
            action.startMonitorSpeedInfo(scope, viewModel)

            fun camera(distance: Int, entered: Int) = AlertItem(86, "avg-1", distance, null, ZoneInfo(null, null, entered, 2000),
                CameraInfo(0, SpeedLimit(0, 35)), null, null, null, null, null)
            // sent again until the monitor has subscribed: it takes the time and metres of the zone's first event
            waitFor { service.alertEventProducer.update(AlertEvent(aheadAlertItems = listOf(camera(0, 100))))
                action.lastGpsSignal == "avg-1" }
            ShadowSystemClock.advanceBy(Duration.ofSeconds(10))
            // a first-event copy still queued makes the bar available with no average: wait for the 350 m one
            waitFor { service.alertEventProducer.update(AlertEvent(aheadAlertItems = listOf(camera(0, 350))))
                viewModel.averageSpeed == ms2mph(25f).toString() }
            assertEquals(true, viewModel.isAverageSpeedAvailable())
            assertEquals(ms2mph(25f).toString(), viewModel.averageSpeed)
            assertEquals("35", viewModel.averageSpeedLimit)
            assertEquals(ExceededSpeedCategory.EXCEED_OVER_10, viewModel.exceededSpeedCategory)

            waitFor { service.alertEventProducer.update(AlertEvent(aheadAlertItems = listOf(camera(300, 0))))
                !viewModel.isAverageSpeedAvailable() }
            assertEquals(false, viewModel.isAverageSpeedAvailable())
        } finally {
            scope.cancel()
        }
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline && !done()) Thread.sleep(50)
    }
}
