/*
 * Layout callback that keeps the map's screen rectangle in sync: on each positioning pass it takes
 * the window bounds and, only when they differ from rectState, stores them in the state and
 * delegate.mapAction and pushes them to the map as offsets.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import android.graphics.Rect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class MapRectUpdater(
    private val delegate: SettingDelegate,
    private val rectState: MutableState<Rect>
): (LayoutCoordinates) -> Unit {
    override fun invoke(coord: LayoutCoordinates) {
        // Measuring the node in window space gives its bounds at its real position on screen.
        val rect = coord.boundsInWindow().toAndroidRect()
        // Equal rects are skipped, so unchanged passes cause no state writes or offset updates.
        if (rectState.value != rect) {
            rectState.value = rect
            delegate.mapAction.rect = rect
            val mapAction = delegate.mapAction
            mapAction.map.setOffsets(mapAction.rect)
        }
    }
}
