package com.fenvovel.transformerhmi.movingmap.presentation

import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapGlMapAction.Companion.zoomToDefault

/**
 * Zoom actions 1 and Int.MAX_VALUE show the route in the map region;
 * any other value returns the map to its default zoom.
 * */
internal class MapZoomChangeAction(private val delegate: MovingMapDelegate) : (Int) -> Unit {
    override fun invoke(zoomAction: Int) {
        when (zoomAction) {
            1, Int.MAX_VALUE -> {
                delegate.mapAction.showRoutesInRegion()
            }

            else -> {
                // Marked before zooming so that the zoom calls below count as a zoom change.
                delegate.positionVm.isZoomChanged.value = true
                val userAction = delegate.userAction
                userAction.glMapAction.setZoom(userAction.domainAction.renderMode)
                userAction.glMapAction.zoomToDefault()
            }
        }
        // Every action, including 1 and Int.MAX_VALUE, is recorded and a zoom change is notified.
        delegate.domainAction.setOverviewStatus(zoomAction)
        delegate.positionDomainAction.notifyZoomChanged(true)
    }
}
