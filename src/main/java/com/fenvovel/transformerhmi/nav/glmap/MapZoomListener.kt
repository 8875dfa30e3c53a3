/*
 * Forwards each frame's zoom level into a producer channel; trySend never suspends, so a value
 * that cannot be taken is dropped.
 */
package com.fenvovel.transformerhmi.nav.glmap

import androidx.annotation.WorkerThread
import com.fenvovel.map.api.MapView.MapViewData
import com.fenvovel.map.api.MapView.MapViewListener
import kotlinx.coroutines.channels.ProducerScope

class MapZoomListener(private val scope: ProducerScope<Float>) : MapViewListener {
    @WorkerThread
    override fun onMapFrameUpdate(viewData: MapViewData) {
        scope.trySend(viewData.zoomLevel)
    }
}
