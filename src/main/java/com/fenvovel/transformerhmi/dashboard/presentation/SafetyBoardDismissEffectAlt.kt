package com.fenvovel.transformerhmi.dashboard.presentation

import androidx.compose.runtime.DisposableEffectResult
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.eventtracking.EventTracking

/**
 * Disposable effect fired when the SafetyBoard leaves composition.
 *
 * Marks ZaltaRio as shown on the view model and emits the
 * SAFETYBOARD_DISMISS event.
 */
class SafetyBoardDismissEffectAlt(
    private val vm: DashboardViewModel,
) : DisposableEffectResult {
    /**
     * Runs whenever the effect leaves composition, so any removal of the SafetyBoard is reported
     * as a dismiss.
     */
    override fun dispose() {
        // The flag is set before tracking, so an exception from send still leaves it set.
        vm.zaltaRioHasShown = true
        EventTracking.send(
            InteractionEvent(
                "SYSTEM_EVENT",
                "NAVIGATION",
                "SCENARIO",
                "MAIN_AREA",
                "SAFETYBOARD_DISMISS",
            ),
        )
    }
}
