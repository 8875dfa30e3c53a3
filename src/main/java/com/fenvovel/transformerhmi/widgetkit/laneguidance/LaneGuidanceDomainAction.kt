/*
 * Builds the lane icon lists shown by a lane guidance view model from two navigation sources. One
 * observer turns lane alert notifications into icons, treating type 1 as a junction, 2 as a merge
 * and 3 as a fork. The other observer shows the current maneuver's lanes only when the turn is
 * within a threshold that depends on road type. Both observers write the same laneIcons property,
 * so whichever emits last sets what is shown. Each observer runs in the given scope, or in the
 * view model's own scope when that scope is null.
 */
package com.fenvovel.transformerhmi.widgetkit.laneguidance

import androidx.lifecycle.viewModelScope
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.laneguidance.LaneChangeType
import com.fenvovel.transformerhmi.basewidgets.laneguidance.LaneGuidanceDomainAction2 as LaneGuidanceAction
import com.fenvovel.transformerhmi.basewidgets.laneguidance.LaneGuidanceViewModel
import com.fenvovel.transformerhmi.basewidgets.laneguidance.Lane as LaneIcon
import com.fenvovel.transformerhmi.common.vo.RoadType
import com.fenvovel.transformerhmi.navigationusecases.GetLaneGuidanceAlertUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LaneGuidanceDomainAction(
    val getNavigationEventUseCase: NavigationEventUseCase,
    val getLaneGuidanceAlertUseCase: GetLaneGuidanceAlertUseCase,
    val getCurrentStreetInfoUseCase: StreetInfoUseCase,
    private val workerDispatcher: CoroutineDispatcher,
) : LaneGuidanceAction {

    companion object {
        private const val TAG = "[WidgetKit]:LaneGuidanceDomainAction"
        /**
         * Compared with distanceToTurn using <=; 1500 applies to road types 0 and 1, and 800
         * applies to every other type.
         */
        private const val LANE_HIGHWAY_THRESHOLD = 1500
        private const val LANE_DEFAULT_THRESHOLD = 800
    }

    /**
     * This view of workerDispatcher runs at most one coroutine at a time, so navigation events are
     * handled one after another; it is created on first use.
     */
    private val eventDispatcher by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { workerDispatcher.limitedParallelism(1) }

    override
    fun observeLaneGuidanceAlert(scope: CoroutineScope?, viewModel: LaneGuidanceViewModel) {
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            val mapping = GetLaneGuidanceAlertUseCase.LANE_PRIORITY_MAPPING
            // flowOn puts the strategy flow's upstream on the use case's dispatcher, while mapping
            // and collection stay on workerDispatcher.
            GetLaneGuidanceAlertUseCase.laneGuidanceStrategy(getLaneGuidanceAlertUseCase.navigationDataProducers.alertEventProducer.toFlow(true)).flowOn(getLaneGuidanceAlertUseCase.workerDispatcher)
                .map { notification ->
                    TnLog.i(TAG, "LaneGuidance >> Handle LaneInfo: $notification")
                    // A null notification or any other type falls through to an empty list, which
                    // clears the icons.
                    when {
                        // 1: junction
                        notification != null && notification.laneGuidanceType == 1 -> {
                            // A junction shows prevLanes as plain icons with no change type.
                            notification.prevLanes.map { LaneIcon(it) }
                                .also { TnLog.i(TAG, "LaneGuidance >> Handle JUNCTION result: $it") }
                        }

                        // 2: merge, outer lanes whose connections end in the same lane are marked as merged
                        notification != null && notification.laneGuidanceType == 2 -> {
                            // Merge keeps nextLanes in the middle and adds merged prevLanes on
                            // either side.
                            val staticLanes = notification.nextLanes.map { LaneIcon(it) }
                            val left = mutableListOf<LaneIcon>()
                            val right = mutableListOf<LaneIcon>()
                            // Example: with connectivity (from,to) of
                            // [(0,0),(1,0),(2,1),(3,2),(4,2)], the first window shares to=0 and
                            // adds prevLanes[0]; the next window differs, so the loop stops. Only
                            // the first lane of each matching window is added, so a run of k lanes
                            // marks k-1. With fewer than two entries, no window forms and nothing
                            // is added.
                            for (pair in notification.connectivity.windowed(size = 2, step = 1, partialWindows = false)) {
                                val p1 = pair.first()
                                val p2 = pair.last()

                                if (p1.to != p2.to) break
                                left.add(LaneIcon(notification.prevLanes[p1.from], LaneChangeType.MERGED))
                            }
                            // Scanning from the end, the same example adds prevLanes[4]. right is
                            // collected from the outermost lane inward, so it is reversed before
                            // being appended.
                            for (pair in notification.connectivity.reversed().windowed(size = 2, step = 1, partialWindows = false)) {
                                val p1 = pair.first()
                                val p2 = pair.last()

                                if (p1.to != p2.to) break
                                right.add(LaneIcon(notification.prevLanes[p1.from], LaneChangeType.MERGED))
                            }
                            TnLog.i(TAG, "LaneGuidance >> Handle MERGE result: left = $left, static = $staticLanes, right = ${right.reversed()}")
                            left + staticLanes + right.reversed()
                        }

                        else -> (
                            // 3: fork, outer lanes whose connections start in the same lane are marked as forked
                            if (notification != null && notification.laneGuidanceType == 3) {
                                // Fork mirrors merge: prevLanes stay in the middle, and outer
                                // nextLanes are marked when consecutive connections share the same
                                // from.
                                val staticLanes = notification.prevLanes.map { LaneIcon(it) }
                                val left = mutableListOf<LaneIcon>()
                                val right = mutableListOf<LaneIcon>()
                                for (pair in notification.connectivity.windowed(size = 2, step = 1, partialWindows = false)) {
                                    val p1 = pair.first()
                                    val p2 = pair.last()

                                    if (p1.from != p2.from) break
                                    left.add(LaneIcon(notification.nextLanes[p1.to], LaneChangeType.FORKED))
                                }
                                for (pair in notification.connectivity.reversed().windowed(size = 2, step = 1, partialWindows = false)) {
                                    val p1 = pair.first()
                                    val p2 = pair.last()

                                    if (p1.from != p2.from) break
                                    right.add(LaneIcon(notification.nextLanes[p1.to], LaneChangeType.FORKED))
                                }
                                TnLog.i(TAG, "LaneGuidance >> Handle FORK result: left = $left, static = $staticLanes, right = ${right.reversed()}")
                                left + staticLanes + right.reversed()
                            } else {
                                emptyList<LaneIcon>()
                            }
                        ).also { TnLog.i(TAG, "LaneGuidance >> Result of Handle LaneInfo: $it") }
                    }
                }
                .distinctUntilChanged()
                .collectLatest { lanes ->
                    TnLog.d(TAG, "LaneGuidance >> Update Lanes UI: $lanes")
                    // distinctUntilChanged skips a list equal to the previous one, so laneIcons is
                    // reassigned only when the result changes.
                    viewModel.laneIcons = lanes
                }
        }
    }

    override
    fun observeNavigationEvent(scope: CoroutineScope?, viewModel: LaneGuidanceViewModel) {
        (scope ?: viewModel.viewModelScope).launch(eventDispatcher) {
            // collectLatest cancels handling of an event that is still running when a newer event
            // arrives.
            getNavigationEventUseCase.observeNavigationEvents().collectLatest { navigationEvent ->
                val streetInfo = getCurrentStreetInfoUseCase.value
                val isShowLaneGuidance = streetInfo?.let {
                    // road types 0 and 1 use the longer threshold
                    val threshold = when (it.roadType) {
                        // Example: with roadType 0 and distanceToTurn 1200, 1200 <= 1500 shows the
                        // lanes; with roadType 2, 1200 > 800 hides them.
                        0, 1 -> LANE_HIGHWAY_THRESHOLD
                        else -> LANE_DEFAULT_THRESHOLD
                    }
                    (navigationEvent.distanceToTurn <= threshold).also {
                        TnLog.i(TAG, "distanceToTurn <= LaneThreshold? $it, distanceToTurn: ${navigationEvent.distanceToTurn}, roadType=${RoadType.companion.getRoadTypeText(streetInfo.roadType)}, threshold=$threshold")
                    }
                } ?: true.also {
                    TnLog.i(TAG, "streetInfo is null right now, regard this case as true for isShow LaneGuidance")
                }
                (if (isShowLaneGuidance) {
                    // A null maneuver or null laneInfo gives an empty list.
                    navigationEvent.currentManeuver?.laneInfo?.map { LaneIcon(it) }.orEmpty().also { TnLog.i(TAG, "Show LaneGuidance, lane count: ${it.size}") }
                } else {
                    emptyList<LaneIcon>().also { TnLog.i(TAG, "Hide LaneGuidance.") }
                }).also {
                    // Unlike the alert path, this assigns every event's list without
                    // deduplication.
                    viewModel.laneIcons = it
                }
            }
        }
    }
}
