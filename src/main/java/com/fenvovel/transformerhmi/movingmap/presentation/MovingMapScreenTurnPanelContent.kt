package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformer.appframework.log.TnLog

/**
 * Told by the moving map's turn panel whether the junction view is showing over it; the screen
 * already holds that state, so it is only logged.
 */
object MovingMapScreenTurnPanelContent : (Boolean) -> Unit {
    override fun invoke(showing: Boolean) {
        TnLog.d("[MovingMap]:MovingMapScreen", "junction view rendered: showing = $showing")
    }
}
