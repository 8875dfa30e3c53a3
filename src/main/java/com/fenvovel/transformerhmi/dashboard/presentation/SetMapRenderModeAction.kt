/*
 * Switches the map render mode when the user picks an orientation: it updates the shared state,
 * the domain and the map view, then tracks the old and new modes.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

import com.fenvovel.transformerhmi.common.vo.dataevent.MapOrientationEvent
import com.fenvovel.transformerhmi.common.vo.renderModeConvertToString
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInIGV
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInIGVState

/**
 * Map orientation selection in [DashboardScreen]: applies the chosen render mode and tracks the change.
 */
internal class SetMapRenderModeAction(
    private val dashboardDelegate: DashboardDelegate,
) : (Int) -> Unit {
    override fun invoke(renderMode: Int) {
        dashboardDelegate.userAction.apply {
            // This is read before the state write below, so the event reports the mode being
            // replaced.
            val previous = mapRenderModeInIGV
            // Any running render-mode job is cancelled before the new mode is applied.
            domainAction.renderModeJob?.cancel()
            mapRenderModeInIGVState.value = renderMode
            domainAction.onRenderModeChanged()
            mapAction.mapView.setRenderMode(renderMode, false)
            mapAction.refreshRenderMode()
            EventTracking.send(
                MapOrientationEvent(
                    renderModeConvertToString(previous),
                    renderModeConvertToString(renderMode),
                    true,
                )
            )
        }
    }
}
