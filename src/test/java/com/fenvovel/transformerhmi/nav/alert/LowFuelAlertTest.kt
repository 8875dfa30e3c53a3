package com.fenvovel.transformerhmi.nav.alert

import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.StabilityBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Low fuel: the vehicle's fuel broadcast under the low-energy threshold raises the app's low-fuel signal
 * (which the nav host's alert turns into "find gas nearby"); fuel back above it lowers the signal.
 */
@RunWith(RobolectricTestRunner::class)
class LowFuelAlertTest {

    private fun fuel(level: Float) = Intent("com.fenvovel.fuel.data")
        .putExtra("key_fuel_data", """{"isFuelingToggle":false,"fuelGasLevel":$level,"remainingRange":30.0}""")

    /** The flow registers its observer and delivers changes on IO threads: wait for each on the main looper. */
    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun lowFuelRaisesAndRefuelLowersTheSignal() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SecretSettingSharedPreference.getInstance(context)
        val vehicleInfo = DefaultVehicleInfo(context, prefs).apply { startReceiving() }
        val guidance = NavigationService()
        val alerts = AlertDomainAction(
            context, AddNavigationActionListenerUseCase(guidance), RemoveNavigationActionListenerUseCase(guidance),
            NavigationStateUseCase(guidance), NavigationRouteUseCase(guidance), AppSharePreference.getInstance(context),
            prefs, SettingManager(), BaseNetworkMonitor(context), false, vehicleInfo,
            object : ExitListener { override fun onExit(target: StabilityBase, args: android.os.Bundle?) {} },
            Dispatchers.Unconfined, null, null, null,
        )
        val vm = AlertViewModel()
        alerts.init(vm)
        vm.viewModelScope.launch { alerts.monitorLowFuel() }
        waitFor { synchronized(vehicleInfo.isInLowFuelModeProducer().observers) { vehicleInfo.isInLowFuelModeProducer().observers.isNotEmpty() } }

        context.sendBroadcast(fuel(5f))
        waitFor { vm.lowFuelSignal.value == true }
        assertEquals(true, vm.lowFuelSignal.value)

        context.sendBroadcast(fuel(80f))
        waitFor { vm.lowFuelSignal.value == false }
        assertEquals(false, vm.lowFuelSignal.value)

        vm.viewModelScope.cancel()
        vehicleInfo.stopReceiving()
    }
}
