/*
 * Keeps a junction view model in step with two navigation streams: junction view info and
 * navigation events. observeJunctionInfos starts two coroutines in the given scope, or in the view
 * model's scope when none is passed. The first runs on a one-thread dispatcher and turns each
 * navigation event into traveled distance while the view is displayed. The second decides, on each
 * junction info update, whether to show, refresh or clear the view. Neither flow is combined with
 * the other: each coroutine reads the other use case's current value, so results depend on which
 * stream updated last.
 */
package com.fenvovel.transformerhmi.widgetkit.junctionview

import androidx.lifecycle.viewModelScope

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.junctionview.JunctionViewDomainAction as IJunctionViewDomainAction
import com.fenvovel.transformerhmi.basewidgets.junctionview.JunctionViewModel
import com.fenvovel.transformerhmi.common.vo.JunctionViewInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.navigationusecases.JunctionViewInfoUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Both coroutines write to the same view model, so its display flag and distances are shared state
 * between them.
 */
class JunctionViewDomainAction(
    private val getJunctionViewInfoUseCase: JunctionViewInfoUseCase,
    private val getNavigationEventUseCase: NavigationEventUseCase,
    private val workerDispatcher: CoroutineDispatcher,
) : IJunctionViewDomainAction {

    // Single-threaded view of the worker dispatcher so navigation events are handled one at a time.
    private val eventDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        workerDispatcher.limitedParallelism(1)
    }

    @Suppress("kotlin:S3776")
    override fun observeJunctionInfos(scope: CoroutineScope?, viewModel: JunctionViewModel) {
        (scope ?: viewModel.viewModelScope).launch(eventDispatcher) {
            // collectLatest cancels handling of an older event when a newer one arrives, and an
            // event only counts when the current junction info has the same leg and step indices.
            getNavigationEventUseCase.observeNavigationEvents().collectLatest { navigationEvent ->
                val junctionViewInfo = getJunctionViewInfoUseCase.value
                if (viewModel.getNeedDisplayJunctionView()) {
                    if (junctionViewInfo != null && junctionViewInfo.legIndex == navigationEvent.legIndex
                        && junctionViewInfo.stepIndex == navigationEvent.stepIndex
                    ) {
                        // With no stored total, the event's own distance becomes the total and
                        // traveled is 0. With a total of 300 and distanceToTurn 120, traveled is
                        // 180.
                        val totalDistance = viewModel.getTotalDistance() ?: navigationEvent.distanceToTurn
                        val traveledDistance = totalDistance - navigationEvent.distanceToTurn
                        TnLog.info(
                            TAG,
                            "traveledDistance: $traveledDistance  totalDistance $totalDistance"
                        )

                        // A negative value means the car is farther away than the recorded total.
                        // For example, total 300 and distanceToTurn 350 gives -50. Traveled is
                        // then pinned to the total and the view is hidden.
                        traveledDistance.takeIf { it >= 0 }?.let {
                            viewModel.setTraveledDistance(it)
                        } ?: run {
                            viewModel.setTraveledDistance(totalDistance)
                            viewModel.setNeedDisplayJunctionView(false)
                        }
                    }
                }
            }
        }

        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            // Leg and step of the junction currently tracked; -1 while none has been shown yet.
            var junctionViewLegIndex = -1
            // These trackers are local to each launch, so each call to observeJunctionInfos starts
            // again from -1. No branch below sets them back to -1.
            var junctionViewStepIndex = -1
            getJunctionViewInfoUseCase.observeJunctionViewInfo().collectLatest { junctionViewInfo ->
                val navigationEvent = getNavigationEventUseCase.value

                TnLog.info(
                    TAG,
                    "isJunctionViewAvailable: ${junctionViewInfo.isJunctionAvailable}" +
                        "\tjunctionViewInfoLegIndex: ${junctionViewInfo.legIndex} " +
                        "navigationEventLegIndex ${navigationEvent?.legIndex}" +
                        "\tjunctionViewInfoStepIndex: ${junctionViewInfo.stepIndex} " +
                        "navigationEventStepIndex ${navigationEvent?.stepIndex}"
                )

                // The first available junction is adopted even if the navigation event does not
                // match yet. Traveled distance is left as it is here.
                if (junctionViewInfo.isJunctionAvailable
                    && junctionViewLegIndex == -1 && junctionViewStepIndex == -1
                ) {

                    junctionViewLegIndex = junctionViewInfo.legIndex
                    junctionViewStepIndex = junctionViewInfo.stepIndex
                    updateJunctionView(junctionViewInfo, navigationEvent, false, viewModel)

                } else if (junctionViewLegIndex == junctionViewInfo.legIndex
                    && junctionViewStepIndex == junctionViewInfo.stepIndex
                ) {

                    // Same junction as tracked: refresh only while it is still available and
                    // matches the latest event. Otherwise every view field is cleared and display
                    // is turned off.
                    if (junctionViewInfo.isJunctionAvailable
                        && navigationEvent != null
                        && junctionViewInfo.legIndex == navigationEvent.legIndex
                        && junctionViewInfo.stepIndex == navigationEvent.stepIndex
                    ) {
                        updateJunctionView(junctionViewInfo, navigationEvent, false, viewModel)
                    } else {
                        viewModel.setJunctionImageData(null)
                        viewModel.setTraveledDistance(null)
                        viewModel.setTotalDistance(null)
                        viewModel.setNeedDisplayJunctionView(false)
                    }
                } else {
                    // A different junction is adopted only when it is available and matches the
                    // current event. Traveled distance restarts at 0. A non-matching update is
                    // ignored and the old tracking stays.
                    if (junctionViewInfo.isJunctionAvailable
                        && navigationEvent != null
                        && junctionViewInfo.legIndex == navigationEvent.legIndex
                        && junctionViewInfo.stepIndex == navigationEvent.stepIndex
                    ) {
                        junctionViewLegIndex = junctionViewInfo.legIndex
                        junctionViewStepIndex = junctionViewInfo.stepIndex
                        updateJunctionView(junctionViewInfo, navigationEvent, true, viewModel)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "[WidgetKit]:JunctionViewDomainAction"
        /**
         * Pushes image and total distance into the view model and always sets the display flag to
         * true, even when the image or event is null and only an error is logged.
         */
        private fun updateJunctionView(
            junctionViewInfo: JunctionViewInfo,
            navigationEvent: NavigationEvent?,
            isZeroTravelDistance: Boolean,
            junctionViewModel: JunctionViewModel,
        ) {
            junctionViewInfo.junctionImage?.let {
                junctionViewModel.setJunctionImageData(it)
            } ?: TnLog.error(TAG, "Junction image data is null!")

            // Only the switch to a new junction passes true, so a refresh of the same junction
            // keeps the progress already recorded.
            if (isZeroTravelDistance) {
                junctionViewModel.setTraveledDistance(0f)
            }

            navigationEvent?.let {
                TnLog.info(TAG, "totalDistance: ${it.distanceToTurn}")
                // This total is what the event coroutine later subtracts distanceToTurn from.
                junctionViewModel.setTotalDistance(it.distanceToTurn)
            } ?: TnLog.error(TAG, "Total distance to junction is null!")
            junctionViewModel.setNeedDisplayJunctionView(true)
        }
    }
}
