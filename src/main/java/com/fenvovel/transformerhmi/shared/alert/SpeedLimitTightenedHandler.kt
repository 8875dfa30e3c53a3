package com.fenvovel.transformerhmi.shared.alert

import androidx.compose.runtime.MutableState
import com.fenvovel.transformerhmi.common.vo.AlertItem
import com.fenvovel.transformerhmi.common.vo.SpeedLimitTightenedAlert

/**
 * [MutableState.handleSpeedLimitTightened] under the argument names the speed bar uses: the
 * alert state, the type 119 item (or null), the vehicle speed in m/s, the lowest warning level
 * that shows ([lastSpeed]), then the dismiss and the shown-alert callbacks.
 */
fun handleSpeedLimitTightened(
    speedLimitTightenedAlertFlow: MutableState<SpeedLimitTightenedAlert?>,
    speedLimitTightenedEventItem: AlertItem?,
    vehicleSpeed: Float,
    lastSpeed: Int,
    dismiss: () -> Unit = {},
    accept: (alertId: String) -> Unit = {},
) {
    speedLimitTightenedAlertFlow.handleSpeedLimitTightened(
        tightenedAlert = speedLimitTightenedEventItem,
        currentSpeed = vehicleSpeed,
        minWarningLevel = lastSpeed,
        onLastAlertDismiss = dismiss,
        onNewAlertShowed = accept,
    )
}
