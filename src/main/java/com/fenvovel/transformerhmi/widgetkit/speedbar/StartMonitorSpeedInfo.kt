/*
 * Connects a speed bar view model to domain data by running three collectors at once in one
 * coroutine scope: speed info, GPS status and alert events. Speed camera items of type 86 feed an
 * average-speed readout, worked out from the distance and time the vehicle has spent inside the
 * camera zone. Fields on the receiver hold that zone and its starting point between alerts. Then,
 * when a vehicle speed is known, the type 119 item goes to handleSpeedLimitTightened, and the
 * resulting alert state is copied into the view model's tightened-limit fields.
 */
package com.fenvovel.transformerhmi.widgetkit.speedbar

import android.os.SystemClock
import com.fenvovel.transformerhmi.uiframework.bindingadapters.toDistanceUnit
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.speedbar.SpeedBarViewModel
import com.fenvovel.transformerhmi.common.extension.ms2kph
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitTightenedAlert
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.shared.alert.handleSpeedLimitTightened
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * coroutineScope suspends until all three child coroutines finish, and a failure in one cancels
 * the others.
 */
internal suspend fun SpeedBarDomainAction.connectViewModelToDomain(vm: SpeedBarViewModel) =
    coroutineScope {
        launch {
            collectSpeedInfo(vm)
        }

        launch {
            collectGpsStatus(vm)
        }

        // collectLatest cancels the handling of an older alert when a newer one arrives, so view
        // model writes follow the latest alert.
        launch(alertEventDispatcher) {
            alertEventUseCase.observeAlertEvents().collectLatest { alert ->
                alert.aheadAlertItems?.let { items ->
                    items.forEach { item ->
                        when (item.type) {
                            // Using speed camera alert to fetch current speed camera info.
                            86 -> {
                                TnLog.debug(
                                    "[WidgetKit]:SpeedBarDomainAction",
                                    "speed camera zone: zone id is ${item.id} and distance to vehicle is ${item.distanceToVehicle} and entered distance is ${item.zoneInfo?.enteredDistance} and zone length is ${item.zoneInfo?.length}, and unit is ${item.cameraInfo?.speedLimit?.unit}"
                                )
                                // Stays false unless this item is inside a zone and yields a
                                // positive elapsed time, so averageSpeedAvailable reports false
                                // otherwise.
                                var avgAvailable = false
                                val zoneInfo = item.zoneInfo
                                // Only zones the vehicle is in count: zero distance to vehicle and
                                // a positive entered distance, with a null zoneInfo treated as
                                // zero entered.
                                if (item.distanceToVehicle == 0 && (zoneInfo?.enteredDistance
                                        ?: 0) > 0
                                ) {
                                    // On the first alert for a new zone id, the current time and
                                    // entered distance become the baseline that later averages are
                                    // measured from.
                                    if (lastGpsSignal != item.id) {
                                        lastGpsSignal = item.id
                                        lastLocationTime = SystemClock.elapsedRealtime()
                                        lastGpsStatus = item.zoneInfo?.enteredDistance ?: 0
                                    }
                                    zoneInfo?.let { safeZoneInfo ->
                                        val gpsInterval =
                                            (SystemClock.elapsedRealtime() - lastLocationTime)
                                        // Elapsed milliseconds divided by 1000.0 give seconds as a
                                        // Double, and right after a baseline is taken this is at
                                        // or near zero.
                                        val includedZoneTime =
                                            TimeUnit.MILLISECONDS.toMillis(gpsInterval) / 1000.0

                                        if (includedZoneTime > 0) {
                                            // Example: with a baseline of 300 m and 500 m entered
                                            // 10 s later, 200 m / 10.0 s = 20 m/s goes to the unit
                                            // conversion.
                                            val includedMeters =
                                                safeZoneInfo.enteredDistance - lastGpsStatus
                                            val speedLimit = item.cameraInfo?.speedLimit?.value
                                            val speedLimitUnit = item.cameraInfo?.speedLimit?.unit
                                            // Unit 0 is miles per hour, 1 is kilometers per hour.
                                            val avgSpeed = when (speedLimitUnit) {
                                                0 -> ms2mph((includedMeters / includedZoneTime).toFloat())
                                                1 -> ms2kph(
                                                    (includedMeters / includedZoneTime).toFloat()
                                                )

                                                else -> null
                                            }
                                            // The limit is written even when no average can be
                                            // computed.
                                            if (speedLimit != null) {
                                                vm.averageSpeedLimit = speedLimit.toString()
                                            }
                                            // A zero result, such as just after the baseline,
                                            // keeps the previous average.
                                            if (avgSpeed != null && avgSpeed != 0) {
                                                vm.averageSpeed = avgSpeed.toString()

                                            }
                                            // The remaining zone length goes to toDistanceUnit
                                            // with the user's distance unit setting, e.g. a length
                                            // of 1000 m with 500 m entered gives 500.
                                            vm.leftDistance = toDistanceUnit(
                                                (safeZoneInfo.length - safeZoneInfo.enteredDistance).toFloat(),
                                                settingManager.settingEntity.distanceUnitType,
                                            )
                                            // Both values are needed, so an unknown unit code
                                            // keeps the previous category.
                                            if (speedLimit != null && avgSpeed != null ) {
                                                val exceededSpeed: Int = avgSpeed - speedLimit
                                                // Example: an average of 75 against a limit of 70
                                                // exceeds it by 5, giving EXCEED_UNDER_10. An
                                                // average of 82 exceeds it by 12, giving
                                                // EXCEED_OVER_10. A difference of zero or below
                                                // gives NORMAL.
                                                vm.exceededSpeedCategory = when {
                                                    exceededSpeed in 1..10 -> ExceededSpeedCategory.EXCEED_UNDER_10
                                                    avgSpeed - speedLimit > 10 -> ExceededSpeedCategory.EXCEED_OVER_10
                                                    else -> ExceededSpeedCategory.NORMAL
                                                }
                                            }


                                            avgAvailable = true
                                        }
                                    }
                                }
                                // Written once for each type 86 item, so when several are present
                                // the last one decides.
                                vm.averageSpeedAvailable.value = avgAvailable

                            }
                        }
                    }
                }
                // While vehicle speed is unknown, the tightened-limit handling is skipped and the
                // view model keeps its previous values.
                vehicleLocationUseCase.value?.speed?.let { currentSpeed ->
                    // Speed limit tightened alert item.
                    val item =
                        alert.aheadAlertItems?.find { it.type == 119 }
                    // item is null when the alert has no type 119 entry.
                    handleSpeedLimitTightened(
                        speedLimitTightenedAlertFlow = vm.speedLimitTightenedAlert,
                        speedLimitTightenedEventItem = item,
                        vehicleSpeed = currentSpeed,
                        lastSpeed = 1,
                        dismiss = { onSpeedLimitTightenedDismiss() },
                        accept = { onSpeedLimitTightenedAccept(vm, it) }
                    )
                    // True only when a tightened alert exists and its isEnable flag is set.
                    vm.tightenedSpeedLimitAvailable.value =
                        vm.speedLimitTightenedAlert.value != null && (vm.speedLimitTightenedAlert.value as SpeedLimitTightenedAlert?)?.isEnable == true
                    (vm.speedLimitTightenedAlert.value as SpeedLimitTightenedAlert?)?.let {
                        vm.tightenedSpeedLimitAlertId = it.id
                        // Unit code 1 maps to kilometers per hour, and 0 or any other code maps to
                        // miles per hour.
                        vm.tightenedSpeedLimitUnit = when (it.tightenedSpeedLimit.unit) {
                            1 -> SpeedLimitUnit.KILOMETERS_PER_HOUR
                            0 -> SpeedLimitUnit.MILES_PER_HOUR
                            else -> SpeedLimitUnit.MILES_PER_HOUR
                        }
                        vm.tightenedSpeedLimit.value = it.tightenedSpeedLimit.value

                    }

                }
            }
        }
    }
