/*
 * Connects a speed bar view model to its domain action. Two helper routines run alongside a
 * collector of road alert events, all inside one coroutineScope that returns only once all three
 * children end. For each alert event, the collector derives average-speed zone data from type 86
 * items. It then passes the first type 119 item and the current vehicle speed to
 * handleSpeedLimitTightened and copies the resulting speedLimitTightenedAlert into the view model.
 * Fields on the domain action (lastGpsSignal, lastUpdateTime, retryCount) carry the zone baseline
 * from one event to the next.
 */
package com.fenvovel.aaos.navigation.car.widget.speedbar

import android.os.SystemClock
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.ms2kph
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.shared.alert.handleSpeedLimitTightened
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Monitor relative speed info and handle corresponding speed alert
 *
 * @receiver speed bar domain action
 * @param viewModel speed bar view model
 */
private suspend fun SpeedBarDomainAction.connectViewModelToDomain(viewModel: SpeedBarViewModel) =
    coroutineScope {
        // Both parts run concurrently with the alert collector, and a failure in any child cancels
        // its siblings under coroutineScope rules.
        launch {
            connectViewModelToDomainPart1(viewModel)
        }

        launch {
            connectViewModelToDomainPart2(viewModel)
        }

        // collectLatest cancels work still running for an older event as soon as a newer event
        // arrives.
        launch(alertEventDispatcher) {
            // Observe road alert event
            alertEventUseCase.observeAlertEvents()
                .collectLatest {
                    // 119: speed limit tightened alert
                    if (it.aheadAlertItems?.none { item ->
                            item.type == 119
                        } == true
                    ) {
                        // The id is cleared only when the list is present and holds no type 119
                        // item; a null list leaves the previous id in place.
                        viewModel.tightenedSpeedLimitAlertId.postDiff("")
                    }

                    it.aheadAlertItems?.forEach { item ->
                        // 86: speed camera alert
                        if (item.type == 86) {
                            TnLog.debug(
                                TAG,
                                "speed camera zone: zone id is ${item.id} and distance to vehicle is ${item.distanceToVehicle} and entered distance is ${item.zoneInfo?.enteredDistance} and zone length is ${item.zoneInfo?.length}, and unit is ${item.cameraInfo?.speedLimit?.unit}"
                            )

                            // Stays false unless the in-zone branch completes, so a camera item
                            // outside a zone, or seen for the first instant, hides the average
                            // info.
                            var showSpeedBarAverageInfo = false
                            // Averaging applies only once the vehicle is inside the zone: the
                            // distance to it is 0 and some of the zone has already been entered.
                            if (item.distanceToVehicle == 0 && (item.zoneInfo?.enteredDistance
                                    ?: 0) > 0
                            ) {
                                // A new zone id resets the baseline to the current time and the
                                // entered distance, so later events for the same id average over
                                // the span since that moment.
                                if (lastGpsSignal != item.id) {
                                    lastGpsSignal = item.id
                                    lastUpdateTime = SystemClock.elapsedRealtime()
                                    retryCount = item.zoneInfo?.enteredDistance ?: 0
                                }

                                val zoneInfo = item.zoneInfo
                                if (zoneInfo != null) {
                                    // Elapsed seconds since the baseline; right after a reset this
                                    // is 0, and the block is skipped until time has passed.
                                    val seconds =
                                        TimeUnit.MILLISECONDS.toMillis(SystemClock.elapsedRealtime() - lastUpdateTime) / 1000.toDouble()
                                    if (seconds > 0.0) {
                                        // Distance covered since the baseline, e.g. entered 800
                                        // now minus 500 at the baseline gives 300 over 20 s, so 15
                                        // m/s is handed to the converter.
                                        val meters =
                                            zoneInfo.enteredDistance - retryCount
                                        val speedLimitValue =
                                            item.cameraInfo?.speedLimit?.value
                                        val speedLimitUnit =
                                            item.cameraInfo?.speedLimit?.unit
                                        // Any unit other than 0 or 1 yields no average, which also
                                        // suppresses the exceeded-category update below.
                                        val speedAverageValue = when (speedLimitUnit) {
                                            0 -> {//mile
                                                ms2mph(meters.div(seconds).toFloat())
                                            }

                                            1 -> {//kilometer
                                                ms2kph(meters.div(seconds).toFloat())
                                            }

                                            else -> {
                                                null
                                            }
                                        }

                                        // The limit is posted whenever present, even when the unit
                                        // is unrecognised.
                                        if (speedLimitValue != null) {
                                            viewModel.averageSpeedLimit.postDiff(
                                                speedLimitValue.toString()
                                            )
                                        }

                                        if (speedAverageValue != null) {
                                            // A zero average is not posted, so the previously
                                            // shown average remains.
                                            if (speedAverageValue != 0) {
                                                viewModel.averageSpeed.postDiff(
                                                    speedAverageValue.toString()
                                                )
                                            }
                                        }

                                        // Remaining zone length, e.g. length 2000 minus entered
                                        // 800 gives 1200, formatted with the user's distance unit
                                        // setting.
                                        viewModel.leftDistance.postDiff(
                                            toDistanceUnit(
                                                (zoneInfo.length - zoneInfo.enteredDistance).toFloat(),
                                                settingManager.settingEntity.distanceUnitType,
                                            )
                                        )

                                        if (speedLimitValue != null && speedAverageValue != null) {
                                            // Category from average minus limit: 58 vs 50 gives 8,
                                            // so EXCEED_UNDER_10; 61 gives 11, so EXCEED_OVER_10;
                                            // 0 or below is NORMAL.
                                            viewModel.exceededSpeedCategory.postDiff(
                                                when (speedAverageValue - speedLimitValue) {
                                                    in 1..10 -> ExceededSpeedCategory.EXCEED_UNDER_10
                                                    in 11..Int.MAX_VALUE -> ExceededSpeedCategory.EXCEED_OVER_10
                                                    else -> ExceededSpeedCategory.NORMAL
                                                }
                                            )
                                        }

                                        showSpeedBarAverageInfo = true

                                    }
                                }
                            }

                            // Posted once per type 86 item, so when several are present the last
                            // one in the list decides availability.
                            viewModel.isAverageSpeedAvailable.postDiff(showSpeedBarAverageInfo)
                        }
                    }

                    // Without a known vehicle location, the tightened-limit handling below is
                    // skipped for this event, while the camera updates above have already been
                    // posted.
                    val location = vehicleLocationUseCase.value ?: return@collectLatest
                    val speed = location.speed

                    val aheadAlertItem =
                        it.aheadAlertItems?.firstOrNull { item ->
                            item.type == 119
                        }

                    // The first type 119 item (or null) and the vehicle speed drive this call; the
                    // two lambdas run inside it, and the second receives a scope it may use for
                    // follow-up work.
                    handleSpeedLimitTightened(
                        viewModel.speedLimitTightenedAlert,
                        aheadAlertItem,
                        speed,
                        1,
                        { _, _ ->
                            hasDisplayedAudioPromptForSpeedLimitTight = true
                        },
                        { scope, showNotification ->
                            if (showNotification) {
                                // Requests popup text for this alert and cancels the supplied
                                // scope once a received text passes checkSpeedLimitTightened.
                                alertTextUseCase.getAlertText(
                                    AlertTextParam(
                                        aheadAlertItem?.id ?: "",
                                        aheadAlertItem?.type ?: AlertType.ALERT_NONE,
                                        isPopupAlert = true
                                    )
                                )
                                    .onEach { alertText ->
                                        if (alertText.checkSpeedLimitTightened()) {
                                            scope.cancel()
                                        }
                                    }
                                    .launchIn(scope)

                            } else {
                                // Check alert text if ready
                                var jobCancel = false
                                // Pairs each alert text with the routing state; the first non-null
                                // text seen while routing goes to voice guidance, and jobCancel
                                // then ignores any further emissions until the scope ends.
                                alertTextUseCase.observeAlertText()
                                    .combine(isRouting) { a, b ->
                                        Pair(a, b)
                                    }
                                    .onEach { arrivedAlertTextAndIsRoutingPair ->
                                        val (arrivedAlertText, isRouting) = arrivedAlertTextAndIsRoutingPair
                                        if (isRouting.not() || arrivedAlertText == null || jobCancel) {
                                            return@onEach
                                        }
                                        voiceGuidanceUseCase.updateGuidanceText(alertText = arrivedAlertText)
                                        jobCancel = true
                                    }
                                    .launchIn(scope)
                            }
                        })

                    // Read after the handler call so the posted values reflect whatever state it
                    // left in speedLimitTightenedAlert.
                    val alert =
                        viewModel.speedLimitTightenedAlert.value

                    // A null alert counts as unavailable.
                    viewModel.isTightenedSpeedLimitAvailable.postDiff(alert?.isEnable ?: false)

                    alert?.apply {
                        viewModel.tightenedSpeedLimitAlertId.postDiff(id)
                        viewModel.tightenedSpeedLimitUnit.postDiff(
                            when (tightenedSpeedLimit.unit) {
                                // Unit 1 maps to km/h, and every other value, including 0, maps to
                                // mph.
                                1 -> SpeedLimitUnit.KILOMETERS_PER_HOUR
                                0 -> SpeedLimitUnit.MILES_PER_HOUR
                                else -> SpeedLimitUnit.MILES_PER_HOUR
                            }
                        )
                        viewModel.tightenedSpeedLimit.postDiff(tightenedSpeedLimit.value)
                    }
                }
        }
    }
