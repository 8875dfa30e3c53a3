package com.fenvovel.transformerhmi.widgetkit.etapanel

import com.fenvovel.source.local.AppDataBase
import com.fenvovel.source.local.setting.SettingRepository
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelViewModel
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.TimeUnitVO
import com.fenvovel.transformerhmi.common.vo.TravelEstimation
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingCacheUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import device.TtsManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Guidance ETA panel: the engine's estimate to the next stop (or, in overview, to the destination) is shown
 * as time left in hours:minutes or minutes and as a clock time of arrival. Only the speech engine is faked.
 */
@RunWith(RobolectricTestRunner::class)
class EtaPanelDomainActionTest {

    // The traffic delay type is set last, after the arrival time.
    private fun awaitArrival(vm: EtaPanelViewModel) {
        val end = System.currentTimeMillis() + 5000
        while ((vm.arrivalTime == null || vm.trafficDelayType == null) && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun estimateToStopOrDestinationIsShownAsTimeLeftAndArrival() {
        val navigation = NavigationService()
        val settings = SettingManager()
        val db = AppDataBase.buildDataBase(RuntimeEnvironment.getApplication())
        val tts = Proxy.newProxyInstance(TtsManager::class.java.classLoader, arrayOf(TtsManager::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as TtsManager
        val action = EtaPanelDomainAction(
            NavigationEventUseCase(navigation), AlongRouteTrafficUseCase(navigation), settings,
            UpdateSettingConfigUseCase(SettingRepository(database = db), UpdateSettingCacheUseCase(settings)), tts, Dispatchers.IO,
        )
        navigation._navigationEventProducer.update(NavigationEvent(
            currentManeuver = null, nextManeuver = null,
            travelEstToStop = TravelEstimation(1600f, 3900, 0, "26-12-16 14:07:00"),
            travelEstToDestination = TravelEstimation(9000f, 1500, 0, "26-12-16 09:25:30"),
        ))
        val scope = CoroutineScope(Job())
        try {
            val toStop = EtaPanelViewModel()
            action.getEta(scope, toStop, overviewStatus = 0)
            awaitArrival(toStop)
            assertEquals("2:07 PM", toStop.arrivalTime)
            assertEquals(TimeUnitVO("1:05", "HR"), toStop.leftDuration)
            assertEquals(0, toStop.trafficDelayType)

            val overview = EtaPanelViewModel()
            action.getEta(scope, overview, overviewStatus = 1)
            awaitArrival(overview)
            assertEquals("9:25 AM", overview.arrivalTime)
            assertEquals(TimeUnitVO("25", "MIN"), overview.leftDuration)
        } finally {
            scope.cancel()
            db.close()
        }
    }
}
