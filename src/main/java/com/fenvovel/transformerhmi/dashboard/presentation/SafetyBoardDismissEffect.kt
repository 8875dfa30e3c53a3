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
class SafetyBoardDismissEffect(
    private val vm: DashboardViewModel,
) : DisposableEffectResult {
    /**
     * Runs whenever the effect leaves composition, whatever the cause. So any removal counts as a
     * dismiss.
     */
    override fun dispose() {
        // Set before tracking, so a send that throws still leaves the flag set.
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
