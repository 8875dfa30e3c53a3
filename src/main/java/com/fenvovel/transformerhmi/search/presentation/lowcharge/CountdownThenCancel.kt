/*
 * Fills the alert's cancel-button progress bar step by step, then reports a cancel to the alert's
 * listener, if one is set.
 */
package com.fenvovel.transformerhmi.search.presentation.lowcharge

import android.widget.ProgressBar
import com.fenvovel.transformerhmi.uiframework.R
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import kotlinx.coroutines.delay

/**
 * Countdown 10 seconds, then cancel
 * @param alert Alert
 */
internal suspend fun countdownThenCancel(alert: Alert) {
    // Let view initialization, update count down
    val max = 200
    // The range is inclusive, so there are 201 steps of 50 ms, about 10.05 s, and the last step
    // leaves the bar full.
    for (count in 0..max) {
        delay(50L)
        alert
            .findViewById<ProgressBar>(R.id.alertButtonCancelProgress)
            .apply {
                this.max = max
                progress = count
            }
    }
    alert.listener?.onCancelButtonClicked(dialog = alert)
}
