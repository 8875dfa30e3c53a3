/*
 * Records the given alert as the detector's last alert, then has the detector send its stream
 * type, in that order.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformerhmi.uiframework.AlertDelegate
import com.fenvovel.transformerhmi.uiframework.widget.Alert

private class AlertConfirmAction(
    private val detector: BetterTripDetector,
    private val chooser: Alert,
    private val itDelegate: AlertDelegate
) {
    fun run() {
        detector.lastAlert = chooser
        detector.sendStreamType()
    }
}
