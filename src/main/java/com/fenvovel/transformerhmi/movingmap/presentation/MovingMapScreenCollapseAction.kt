package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformer.appframework.log.TnLog

/**
 * The turn panel's collapse button on the moving map. The panel's size follows the toggle the
 * panel reports with it, so nothing else changes here; the tap is only logged.
 */
object MovingMapScreenCollapseAction : () -> Unit {
    override fun invoke() {
        TnLog.d("[MovingMap]:MovingMapScreen", "turn panel collapsed")
    }
}
