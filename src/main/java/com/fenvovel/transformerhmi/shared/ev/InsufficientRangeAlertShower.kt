/*
 * Records the given alert as the detector's lastAlert first, then shows it through the delegate
 * from the suspending run method.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformerhmi.uiframework.AlertDelegate
import com.fenvovel.transformerhmi.uiframework.widget.Alert

internal class InsufficientRangeAlertShower(
    private val detector: BetterTripDetector,
    private val chooser: Alert,
    private val delegate: AlertDelegate
) {
    suspend fun run() {
        detector.lastAlert = chooser
        delegate.showAlert(chooser)
    }
}
