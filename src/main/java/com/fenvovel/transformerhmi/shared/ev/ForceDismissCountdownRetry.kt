package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.uiframework.widget.Alert

import kotlinx.coroutines.delay

class ForceDismissCountdownRetry(private val alert: Alert) {
    // Advances the alert's countdown every 50 ms and dismisses it once the countdown ends.
    suspend fun countDown() {
        (0..300).forEach {
            // Runs 301 steps (0 through 300), about 15 seconds in total.
            delay(50L)
            alert.updateProgress(it, 300)
        }
        TnLog.Companion.log("BetterTripDetector", "Force to Dismiss")
        // Dismissal happens only after the final step reports 300 of 300.
        alert.dismiss()
    }
}
