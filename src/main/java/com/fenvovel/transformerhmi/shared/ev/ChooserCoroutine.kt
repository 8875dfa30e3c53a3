/*
 * Makes the chooser alert the detector's current alert and then has the detector send its stream
 * type, in that order.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformerhmi.uiframework.AlertDelegate
import com.fenvovel.transformerhmi.uiframework.widget.Alert

class ChooserCoroutine(
    private val detector: BetterTripDetector,
    private val chooser: Alert,
    private val delegate: AlertDelegate
) {
    fun start() {
        detector.lastAlert = chooser
        detector.sendStreamType()
    }
}
