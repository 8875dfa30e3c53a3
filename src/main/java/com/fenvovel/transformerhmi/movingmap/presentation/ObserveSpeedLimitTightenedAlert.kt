package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.appcompat.widget.MovingMapPopUps
import androidx.compose.runtime.snapshotFlow
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes speed limit tightened alert.
 */
internal suspend fun observeSpeedLimitTightenedAlert(delegate: MovingMapDelegate) {
    // This re-emits whenever the alert state changes, and collectLatest cancels work on an older
    // value once a newer one arrives.
    snapshotFlow {
        delegate.alertVm.speedLimitTightenedAlert.value
    }.collectLatest { alert ->
        if (alert != null) {
            // Show SpeedLimitAhead when the alert is enabled
            if (alert.isEnable && delegate.alertDomainAction.isTightenedSpeedPopupEnabled()) {
                // The tracking event below is sent only when this popup is shown, never for
                // disabled alerts.
                delegate.vm.showPopUpEvent.value = MovingMapPopUp.SpeedLimitAhead(
                    alert.id,
                    alert.tightenedSpeedLimit,
                    alert.distanceToVehicle,
                    alert.distanceToVehicleAll
                )

                EventTracking.send(
                    InteractionEvent(
                        "SYSTEM_EVENT",
                        "NAVIGATION",
                        "SCENARIO",
                        "MAIN_AREA",
                        "SPEEDALERT_POPUP"
                    )
                )
            }
        } else {
            // Dismiss SpeedLimitAhead when there is no alert
            val popUpEvent = delegate.vm.showPopUpEvent.value

            // MovingMapPopUps.show runs only while the current popup is SpeedLimitAhead, so other popups are left
            // untouched.
            if (popUpEvent is MovingMapPopUp.SpeedLimitAhead) {
                MovingMapPopUps.show(delegate, null)
            }
        }
    }
}
