/*
 * Fills the alert's cancel-button progress bar over about ten seconds in a coroutine, then tells
 * the alert's listener that cancel was clicked, as if the user had pressed it.
 */
package com.fenvovel.transformerhmi.search.presentation.lowfuel

import android.widget.ProgressBar
import com.fenvovel.transformerhmi.uiframework.R
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import kotlinx.coroutines.delay

class LowFuelAlertCancelCountdown(private val alert: Alert) {
    suspend fun run() {
        // The range is inclusive: 201 ticks of 50 ms each, so roughly 10 s pass before the
        // automatic cancel.
        for (progress in 0..200) {
            delay(50)
            alert.findViewById<ProgressBar>(R.id.alertButtonCancelProgress).apply {
                max = 200
                this.progress = progress
            }
        }
        // auto click cancel button
        alert.listener?.onCancelButtonClicked(alert)
    }
}
