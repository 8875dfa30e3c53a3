package com.fenvovel.transformerhmi.widgetkit.turnpanel

import com.fenvovel.sdk.map.direction.model.Route
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelViewModel
import com.fenvovel.transformerhmi.common.vo.ArrivalInfo
import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.TripPoints
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import com.fenvovel.transformerhmi.navigationusecases.RepeatGuidanceUseCase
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
 * Guidance turn list: the turns after the current one, the arrival turn named by the trip's
 * destination.
 */
@RunWith(RobolectricTestRunner::class)
class TurnPanelDomainActionTest {

    @Test
    fun turnsAfterTheCurrentOneAreListedWithTheDestinationsName() {
        val app = RuntimeEnvironment.getApplication()
        val guidance = NavigationService()
        val route = Proxy.newProxyInstance(Route::class.java.classLoader, arrayOf(Route::class.java)) { _, m, _ ->
            if (m.name == "toString") "route r" else throw UnsupportedOperationException(m.name)
        } as Route
        val first = ManeuverInfo(stepIndex = 0, turnAction = 1, lengthMeters = 100f, streetName = "Main St")
        val maneuvers = listOf(
            first,
            ManeuverInfo(stepIndex = 1, turnAction = 2, lengthMeters = 200f, streetName = "Oak Ave"),
            ManeuverInfo(stepIndex = 2, turnAction = 14, lengthMeters = 0f),
        )
        val home = SearchEntity(id = "home", displayName = "Home", address = "", distance = 0f)
        guidance.navigationRouteProducer.update(RouteInfo("r", route, TripPoints(mutableListOf(home), ArrivalInfo(0)), maneuvers))
        guidance._navigationEventProducer.update(
            NavigationEvent(currentManeuver = first, nextManeuver = null, distanceToTurn = 50f, travelEstToStop = null, travelEstToDestination = null)
        )
        val vm = TurnPanelViewModel()
        val scope = CoroutineScope(Job())
        try {
            TurnPanelDomainAction(
                app, SettingManager(), SecretSettingSharedPreference.getInstance(app), NavigationEventUseCase(guidance),
                NavigationRouteUseCase(guidance), ProducerAccessor(guidance), RepeatGuidanceUseCase(guidance), Dispatchers.Default,
            ).observeNavigationEvent(scope, vm)
            val end = System.currentTimeMillis() + 5000
            while (vm.turnItemList.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)

            assertEquals(listOf("Oak Ave", "Home"), vm.turnItemList.map { it.streetName })
        } finally {
            scope.cancel()
        }
    }
}
