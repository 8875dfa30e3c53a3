/*
 * Stores the given alert as the detector's last alert, then calls the detector's sendStreamType,
 * in that order, on each update.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformerhmi.uiframework.AlertDelegate
import com.fenvovel.transformerhmi.uiframework.widget.Alert

class BetterTripAlertSetter2(
    private val detector: BetterTripDetector,
    private val chooser: Alert,
    private val delegate: AlertDelegate
) {
    fun update() {
        detector.lastAlert = chooser
        detector.sendStreamType()
    }
}
