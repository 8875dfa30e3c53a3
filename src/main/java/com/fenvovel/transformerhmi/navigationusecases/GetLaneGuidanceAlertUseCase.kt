/*
 * Turns a stream of alert events into a stream holding at most one lane guidance notification per
 * event, or null. The logic lives in the companion: laneGuidanceStrategy, an extension on
 * Flow<AlertEvent>, takes each event's lane guidance, keeps notifications that pass LANE_FILTER,
 * orders them with LaneGuidanceComparator by LANE_PRIORITY_MAPPING, and emits the first one. It
 * logs each stage. The class itself only holds the producers and a dispatcher.
 */
package com.fenvovel.transformerhmi.navigationusecases

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.AlertEvent
import com.fenvovel.transformerhmi.common.vo.LaneGuidanceNotification
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import app.service.NavigationEventProducers

class GetLaneGuidanceAlertUseCase(
    val navigationDataProducers: NavigationEventProducers,
    val workerDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    companion object {
        private const val LOG_TAG = "[NavigationUseCases]:GetLaneGuidanceAlertUseCase"

        // Lower values sort first
        val LANE_PRIORITY_MAPPING: (Int) -> Int = { laneType ->
            when (laneType) {
                LANE_UNKNOWN -> 0
                LANE_DISABLED -> 1
                LANE_ALLOWED -> 1
                else -> 99
            }
        }

        /**
         * Keeps only notifications whose type is LANE_UNKNOWN (1).
         */
        private val LANE_FILTER: (LaneGuidanceNotification) -> Boolean = { it.laneGuidanceType == LANE_UNKNOWN }

        val laneGuidanceStrategy: Flow<AlertEvent>.() -> Flow<LaneGuidanceNotification?> = {
            map { it.laneGuidance }
                .map {
                    TnLog.d(LOG_TAG, "LaneGuidance >> Original Lane Guidance data: $it")
                    // A null guidance, null notifications or an empty list after filtering all
                    // emit null. sortedWith is stable, so tied notifications keep their incoming
                    // order.
                    it?.notifications
                        ?.filter(LANE_FILTER)
                        ?.also { TnLog.d(LOG_TAG, "LaneGuidance >> After filter: $it") }
                        ?.sortedWith(LaneGuidanceComparator())
                        ?.also { TnLog.d(LOG_TAG, "LaneGuidance >> After sort: $it") }
                        ?.firstOrNull()
                        ?.also { it?.also { TnLog.d(LOG_TAG, "LaneGuidance >> Final result: $it") } }
                }
        }

        private class LaneGuidanceComparator : Comparator<LaneGuidanceNotification> {
            override fun compare(
                o1: LaneGuidanceNotification,
                o2: LaneGuidanceNotification
            ) = LANE_PRIORITY_MAPPING(o1.laneGuidanceType).compareTo(LANE_PRIORITY_MAPPING(o2.laneGuidanceType))
        }

        private const val LANE_UNKNOWN = 1
        private const val LANE_ALLOWED = 2
        private const val LANE_DISABLED = 3
    }
}
