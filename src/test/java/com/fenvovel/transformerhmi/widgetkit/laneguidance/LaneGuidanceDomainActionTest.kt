package com.fenvovel.transformerhmi.widgetkit.laneguidance

import com.fenvovel.transformerhmi.basewidgets.laneguidance.LaneGuidanceViewModel
import com.fenvovel.transformerhmi.common.vo.LaneInfo
import com.fenvovel.transformerhmi.common.vo.ManeuverInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.navigation.NavigationService
import com.fenvovel.transformerhmi.navigationusecases.GetLaneGuidanceAlertUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Guidance lanes: the next turn's lanes show once the turn is near enough, 1500 m ahead on a
 * highway (road types 0 and 1) and 800 m on other roads.
 */
@RunWith(RobolectricTestRunner::class)
class LaneGuidanceDomainActionTest {

    private fun awaitLanes(vm: LaneGuidanceViewModel, count: Int) {
        val end = System.currentTimeMillis() + 5000
        while (vm.laneIcons.size != count && System.currentTimeMillis() < end) Thread.sleep(20)
        assertEquals(count, vm.laneIcons.size)
    }

    @Test
    fun lanesShowWithinTheRoadsThreshold() {
        val guidance = NavigationService()
        val turn = ManeuverInfo(laneInfo = listOf(LaneInfo(pattern = 1, applicablePattern = 1), LaneInfo(pattern = 2, applicablePattern = 0)))
        fun turnAhead(meters: Float) = guidance._navigationEventProducer.update(
            NavigationEvent(currentManeuver = turn, nextManeuver = null, distanceToTurn = meters, travelEstToStop = null, travelEstToDestination = null)
        )
        fun onRoad(type: Int) = guidance.curStreetInfoProducer.update(
            StreetInfo(roadType = type, speedLimitInfo = null, adminInfo = null, streetName = "A1", combinedStreetName = null)
        )
        val vm = LaneGuidanceViewModel()
        val scope = CoroutineScope(Job())
        try {
            onRoad(0)
            turnAhead(1200f)
            LaneGuidanceDomainAction(NavigationEventUseCase(guidance), GetLaneGuidanceAlertUseCase(guidance), StreetInfoUseCase(guidance), Dispatchers.Default)
                .observeNavigationEvent(scope, vm)
            awaitLanes(vm, 2)

            onRoad(5)
            turnAhead(1200f)
            awaitLanes(vm, 0)

            turnAhead(700f)
            awaitLanes(vm, 2)
        } finally {
            scope.cancel()
        }
    }
}
