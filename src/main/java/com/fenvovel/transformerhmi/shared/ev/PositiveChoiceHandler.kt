/*
 * Stores the chooser alert as the detector's last alert first, then has the detector send its
 * stream type.
 */
package com.fenvovel.transformerhmi.shared.ev

import com.fenvovel.transformerhmi.uiframework.AlertDelegate
import com.fenvovel.transformerhmi.uiframework.widget.Alert

class PositiveChoiceHandler(
    private val detector: BetterTripDetector,
    private val chooser: Alert,
    private val delegate: AlertDelegate
) {
    operator fun invoke() {
        detector.lastAlert = chooser
        detector.sendStreamType()
    }
}
