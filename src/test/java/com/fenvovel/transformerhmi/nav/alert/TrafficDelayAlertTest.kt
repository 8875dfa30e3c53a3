package com.fenvovel.transformerhmi.nav.alert

import com.fenvovel.sdk.drivesession.DriveSession
import com.fenvovel.sdk.drivesession.model.NavigationEvent
import com.fenvovel.sdk.drivesession.model.TravelEstimation
import com.fenvovel.transformer.appframework.AppSharePreference
import com.fenvovel.transformer.appframework.BaseNetworkMonitor
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.palimplementation.vehicle.DefaultVehicleInfo
import com.fenvovel.transformerhmi.navigation.NavigationEventListenerImpl
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.uiframework.ExitListener
import com.fenvovel.transformerhmi.uiframework.StabilityBase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Traffic delay during guidance: the engine's delay to the destination, once it reaches 15 minutes and again each
 * time it doubles, is told to the screens, and the nav host's alert shows it as "Traffic delay".
 */
@RunWith(RobolectricTestRunner::class)
class TrafficDelayAlertTest {

    @Test
    fun aDelayIsShownWhenItReachesTheThresholdAndAgainWhenItDoubles() {
        val context = RuntimeEnvironment.getApplication()
        val prefs = SecretSettingSharedPreference.getInstance(context)
        val guidance = NavigationService()
        guidance.driveSession = Proxy.newProxyInstance(DriveSession::class.java.classLoader, arrayOf(DriveSession::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as DriveSession
        val alerts = AlertDomainAction(
            context, AddNavigationActionListenerUseCase(guidance), RemoveNavigationActionListenerUseCase(guidance),
            NavigationStateUseCase(guidance), NavigationRouteUseCase(guidance), AppSharePreference.getInstance(context),
            prefs, SettingManager(), BaseNetworkMonitor(context), false, DefaultVehicleInfo(context, prefs),
            object : ExitListener { override fun onExit(target: StabilityBase, args: android.os.Bundle?) {} },
            Dispatchers.Unconfined, null, null, null,
        )
        val vm = AlertViewModel()
        alerts.init(vm)
        alerts.addNavigationActionListener()
        val events = NavigationEventListenerImpl(guidance)

        fun delay(seconds: Int): String? {
            vm.alertEvent = null
            events.onNavigationEventUpdated(NavigationEvent(travelEstToDestination = TravelEstimation(50000, 3600, seconds, null)))
            val deadline = System.currentTimeMillis() + 2000
            while (vm.alertEvent == null && System.currentTimeMillis() < deadline) Thread.sleep(10)
            return vm.alertEvent?.let { "${it.title}: ${it.message}" }
        }

        assertEquals(null, delay(600))
        assertEquals("Traffic delay: Traffic ahead adds about 15 min to your trip.", delay(900))
        assertEquals(null, delay(1500))
        assertEquals("Traffic delay: Traffic ahead adds more than an hour to your trip.", delay(3900))
    }
}
