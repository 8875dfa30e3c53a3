/*
 * Zoom-in handler: it reads the delegate's current zoom level and writes one level higher back to
 * the map, so 12 becomes 13.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

class MovingMapScreenZoomIn(
    private val delegate: MovingMapDelegate,
) : () -> Unit {
    override fun invoke() {
        val glMapAction = delegate.userAction.glMapAction
        val targetZoomLevel =
            glMapAction.zoomLevel
                .plus(1)

        glMapAction.map.zoomLevel = targetZoomLevel
    }
}
