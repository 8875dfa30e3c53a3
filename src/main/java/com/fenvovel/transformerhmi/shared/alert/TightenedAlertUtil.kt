/*
 * Keeps the currently shown speed-limit-tightened alert in a Compose MutableState and reports how
 * vehicle speed changes after it appears. handleSpeedLimitTightened takes each incoming alert.
 * Null clears the state, a new id replaces it only if its warning level and distance qualify, and
 * a repeated id just refreshes the distance. observeSpeedEffectsEvent reads that state once and
 * sends four speed samples as tracking events.
 */
package com.fenvovel.transformerhmi.shared.alert

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.kph2mph
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.common.vo.AlertItem
import com.fenvovel.transformerhmi.common.vo.SpeedLimitTightenedAlert
import com.fenvovel.transformerhmi.common.vo.getWarningLevel
import com.fenvovel.transformerhmi.common.vo.dataevent.CustomEvent
import com.fenvovel.transformerhmi.common.vo.dataevent.SpeedAlertEffects
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase

import kotlinx.coroutines.delay

fun MutableState<SpeedLimitTightenedAlert?>.handleSpeedLimitTightened(
    tightenedAlert: AlertItem?,
    currentSpeed: Float,
    minWarningLevel: Int,
    onLastAlertDismiss: () -> Unit = {},
    onNewAlertShowed: (alertId: String) -> Unit = {},
) {

    // A null alert always clears the state and fires the dismiss callback, even when nothing was
    // shown.
    if (tightenedAlert == null) {
        value = null
        onLastAlertDismiss.invoke()
        return
    }

    // A new id is evaluated once; later calls with the same id skip the level and distance checks.
    if (tightenedAlert.id != value?.id) {
        // Alerts without tightened speed limit info are ignored
        val tightenedSpeedLimitInfo = tightenedAlert.tightenedSpeedLimitInfo ?: return

        val level = tightenedSpeedLimitInfo.tightenedSpeedLimit.getWarningLevel(
            currentSpeed.ms2mph().toInt()
        )

        if (level >= minWarningLevel && tightenedAlert.distanceToVehicle > 0) {//it's important to avoid to show when distance < 0
            value = SpeedLimitTightenedAlert(
                tightenedAlert.id,
                tightenedSpeedLimitInfo.tightenedSpeedLimit,
                mutableStateOf(0),
                tightenedAlert.distanceToVehicle,
                level
            ).apply {
                distanceToVehicle.value = tightenedAlert.distanceToVehicle
            }
            TnLog.d(
                "[Alert]:AlertDomainAction",
                "new currentAlert:$value"
            )

            // The dismiss callback runs before the show callback, so a replaced alert is closed
            // before the new id is reported.
            onLastAlertDismiss.invoke()

            onNewAlertShowed.invoke(value!!.id)
        } else {
            // A new alert that fails either check still clears any earlier alert.
            value = null
            onLastAlertDismiss.invoke()
        }
    } else {
        TnLog.d(
            "[Alert]:AlertDomainAction",
            "update distanceToVehicle: ${tightenedAlert.distanceToVehicle}"
        )
        // Only the distance changes; id, limit and level stay as computed when this id was first
        // seen.
        value?.distanceToVehicle?.value = tightenedAlert.distanceToVehicle
    }
}

suspend fun observeSpeedEffectsEvent(
    speedLimitTightenedAlert: MutableState<SpeedLimitTightenedAlert?>,
    getVehicleLocationUseCase: GetVehicleLocationUseCase
) {
    // The alert is read once, so later changes to the state do not affect a running loop.
    speedLimitTightenedAlert.value?.let { speedLimitTightenedAlert ->
        var lastVehicleSpeed = getVehicleLocationUseCase.value?.speed?.ms2mph() ?: 0
        // unit 1 is km/h and gets converted, every other unit is used as is
        val limitSpeed = when (speedLimitTightenedAlert.tightenedSpeedLimit.unit) {
            0 -> speedLimitTightenedAlert.tightenedSpeedLimit.value
            1 -> speedLimitTightenedAlert.tightenedSpeedLimit.value.kph2mph()
            else -> speedLimitTightenedAlert.tightenedSpeedLimit.value
        }
        val id = speedLimitTightenedAlert.id
        // Elapsed seconds per sample are 0, 5, 10 and 15; the final delay makes the loop last
        // about twenty seconds.
        var timer = 0
        repeat(4) {
            val vehicle_speed = getVehicleLocationUseCase.value?.speed?.ms2mph() ?: 0
            // Positive when the vehicle slowed since the previous sample. Example: 40 then 34
            // gives 6, and with a limit of 30 the percentage is 20.
            val deceleration = lastVehicleSpeed - vehicle_speed
            val effects = CustomEvent(
                "SPEEDALERT_EFFECTS", SpeedAlertEffects(
                    id,
                    limitSpeed,
                    timer,
                    vehicle_speed,
                    deceleration,
                    (deceleration.toFloat() / limitSpeed * 100).toInt()
                )
            )
            EventTracking.send(effects)
            lastVehicleSpeed = (effects.properties as SpeedAlertEffects).vehicle_speed
            delay(5000)
            timer += 5
        }
    }
}
