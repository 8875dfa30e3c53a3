package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import kotlinx.coroutines.delay

class BetterTripCountdown2(private val alert: Alert) {
    /**
     * 301 steps of 50 ms give about 15 seconds, and the bar ends full at 300 of 300.
     */
    suspend fun countdown() {
        // Advances the alert's progress every 50 ms over 301 steps, then dismisses it.
        var p = 0
        while (p <= 300) {
            delay(50L)
            alert.setProgress(p, 300)
            p++
        }
        TnLog.log("BetterTripDetector", "Force to Dismiss")
        alert.dismiss()
    }
}
