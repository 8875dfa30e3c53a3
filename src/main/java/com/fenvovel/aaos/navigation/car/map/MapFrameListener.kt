/*
 * Records each map frame update with the FPS tracker under "Origin"; the frame data is not read.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.aaos.navigation.car.profiler.FpsTracker
import com.fenvovel.map.api.MapView

object MapFrameListener : MapView.MapViewListener {
    override fun onMapFrameUpdate(frameDara: MapView.MapViewData) {
        FpsTracker.recordFrame("Origin")
    }
}
