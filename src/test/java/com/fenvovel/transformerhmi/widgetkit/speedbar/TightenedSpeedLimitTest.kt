package com.fenvovel.transformerhmi.widgetkit.speedbar

import android.location.Location
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarViewModel
import com.fenvovel.transformerhmi.common.MutableProducer
import com.fenvovel.transformerhmi.common.vo.AlertEvent
import com.fenvovel.transformerhmi.common.vo.AlertItem
import com.fenvovel.transformerhmi.common.vo.SpeedLimit
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.TightenedSpeedLimitInfo
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import device.ProducerLocationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The speed bar's tightened-limit alert: an alert ahead that the limit drops to 35 mph, with the vehicle at 49 mph,
 * puts the tightened limit in the bar in its unit; an alert event without it takes it off again.
 */
@RunWith(RobolectricTestRunner::class)
class TightenedSpeedLimitTest {

    @Test
    fun aTightenedLimitAheadShowsInTheBarUntilTheAlertIsGone() {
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
            service.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.3950; longitude = -121.9765; speed = 22f })

            val secret = SecretSettingSharedPreference.getInstance(app)
            val viewModel = SpeedBarViewModel()
            SpeedBarDomainAction(GetVehicleLocationUseCase(service, DefaultVehicleInfo(app, secret)), StreetInfoUseCase(service),
                SpeedLimitUnitUseCase(service), OffRoadUseCase(service), AlertEventUseCase(service), SettingManager(), secret,
                NavGpsSignalUseCase(service), DefaultVehicleInfo(app, secret), Dispatchers.Default)
                .startMonitorSpeedInfo(scope, viewModel)

            val tightened = AlertItem(119, "tightened-1", 300, null, null, null, null, null, null, null,
                TightenedSpeedLimitInfo(SpeedLimit(0, 65), SpeedLimit(0, 35)))
            // sent again until the monitor has subscribed: the alert producer tells only those observing
            waitFor { service.alertEventProducer.update(AlertEvent(aheadAlertItems = listOf(tightened)))
                viewModel.isTightenedSpeedLimitAvailable() }
            assertEquals(true, viewModel.isTightenedSpeedLimitAvailable())
            assertEquals(35, viewModel.getTightenedSpeedLimit())
            assertEquals(SpeedLimitUnit.MILES_PER_HOUR, viewModel.tightenedSpeedLimitUnit)
            assertEquals("tightened-1", viewModel.tightenedSpeedLimitAlertId)

            waitFor { service.alertEventProducer.update(AlertEvent(aheadAlertItems = emptyList()))
                !viewModel.isTightenedSpeedLimitAvailable() }
            assertEquals(false, viewModel.isTightenedSpeedLimitAvailable())
        } finally {
            scope.cancel()
        }
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline && !done()) Thread.sleep(50)
    }
}
