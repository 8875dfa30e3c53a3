package com.fenvovel.aaos.navigation.car.widget.speedbar

import android.location.Location
import android.os.Looper
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitInfo
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavGpsSignalUseCase
import com.fenvovel.transformerhmi.navigationusecases.OffRoadUseCase
import com.fenvovel.transformerhmi.navigationusecases.SpeedLimitUnitUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The car's speed bar on a street whose limit it does not show (off the road): the driver is not flagged as speeding.
 */
@RunWith(RobolectricTestRunner::class)
class StreetInfoSpeedCollectorTest {

    @Test
    fun offTheRoadTheHiddenLimitFlagsNoSpeeding() {
        val app = RuntimeEnvironment.getApplication()
        val service = NavigationService().apply { appSharePreference = AppSharePreference.getInstance(app) }
        service.isOffRouteProducer.update(true)
        // 90 km/h on a street with a limit of 50 km/h
        service.vehicleLocationProducer.update(Location("gps").apply { latitude = 37.4290; longitude = -121.9419; speed = 25f })
        val secret = SecretSettingSharedPreference.getInstance(app)
        val action = SpeedBarDomainAction(GetVehicleLocationUseCase(service, DefaultVehicleInfo(app, secret)), StreetInfoUseCase(service),
            SpeedLimitUnitUseCase(service), OffRoadUseCase(service), AlertEventUseCase(service), SettingManager(), secret,
            NavGpsSignalUseCase(service), DefaultVehicleInfo(app, secret), Dispatchers.Default)
        val viewModel = SpeedBarViewModel()

        runBlocking {
            StreetInfoSpeedCollector(action, viewModel)(
                StreetInfo(speedLimitInfo = SpeedLimitInfo(50, SpeedLimitUnit.KILOMETERS_PER_HOUR), adminInfo = null,
                    streetName = "Main Street", combinedStreetName = null)
            )
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, viewModel.isSpeedLimitAvailable.value)
        assertEquals(ExceededSpeedCategory.NORMAL, viewModel.exceededSpeedCategory.value)
    }
}
