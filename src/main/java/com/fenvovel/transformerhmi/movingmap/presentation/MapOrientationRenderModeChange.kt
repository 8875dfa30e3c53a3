/*
 * Applies a render mode the user picked for the map. It stores the mode in shared UI state, starts
 * the orientation display job and pushes the mode and offsets to the GL map. It then sends a
 * tracking event with the old and new modes as strings.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.common.vo.dataevent.MapOrientationEvent
import com.fenvovel.transformerhmi.common.vo.renderModeConvertToString
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInAGV
import com.fenvovel.transformerhmi.uiframework.mapRenderModeInAGVState

class MapOrientationRenderModeChange(private val delegate: MovingMapDelegate): Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val userAction= delegate.userAction
        // Read before the state is written on the next line, so the event can report the mode that
        // was active before this call.
        val oldMode = mapRenderModeInAGV
        mapRenderModeInAGVState.value = p1
        userAction.startShowMapOrientationJob()
        userAction.glMapAction.map.setRenderMode(p1, true)
        userAction.glMapAction.map.setOffsets(userAction.glMapAction.rect)
        EventTracking.send(
            MapOrientationEvent(
                renderModeConvertToString(oldMode),
                renderModeConvertToString(p1), false)
        )
    }
}
