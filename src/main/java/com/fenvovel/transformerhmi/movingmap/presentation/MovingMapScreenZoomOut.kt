/*
 * Zoom-out handler: it reads the delegate's current zoom level and writes one level lower back to
 * the map, so 12 becomes 11.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

class MovingMapScreenZoomOut(
    private val delegate: MovingMapDelegate,
) : () -> Unit {
    override fun invoke() {
        val glMapAction = delegate.userAction.glMapAction
        val targetZoomLevel =
            glMapAction.zoomLevel
                .minus(1)

        glMapAction.map.zoomLevel = targetZoomLevel
    }
}
