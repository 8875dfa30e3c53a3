/*
 * Fills an alert's progress bar step by step, then dismisses it unless the coroutine was cancelled
 * first.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import kotlinx.coroutines.delay

class AlertCountdown(
    private val alert: Alert
) {
    suspend operator fun invoke() {
        val times = 60 * 5
        // The range is inclusive: 301 steps of 50 ms, about 15 s.
        for (i in 0..times) {
            delay(50)
            alert.updateProgress( i, times)
        }
        TnLog.Companion.d("BetterTripDetector", "Force to Dismiss")
        alert.dismiss()
    }
}
