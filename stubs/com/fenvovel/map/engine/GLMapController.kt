// Stand-in for the map SDK's controller that renders the native map into a car host's surface. It
// draws nothing: it holds the engine view delegate (default position and zoom set from its input)
// and records the surface size, FPS and pause state.
package com.fenvovel.map.engine

import android.location.Location
import androidx.car.app.SurfaceContainer

class GLMapController(
    container: SurfaceContainer,
    defaultLocation: Location,
    defaultZoom: Float,
    val mapEngineViewDelegate: MapEngineViewDelegate,
    val mapListener: GLMapListener
) {
    var width: Int = container.width
        private set
    var height: Int = container.height
        private set
    private var fps = 30
    private var paused = false

    init {
        mapEngineViewDelegate.setDefaultLocation(defaultLocation.latitude, defaultLocation.longitude)
        mapEngineViewDelegate.setDefaultZoomLevel(defaultZoom)
    }

    fun surfaceChanged(width: Int, height: Int) {
        this.width = width
        this.height = height
    }

    fun setFps(fps: Int) {
        this.fps = fps
    }

    fun onPause() {
        paused = true
    }

    fun onResume() {
        paused = false
    }

    fun onDestroy(container: SurfaceContainer) {
        paused = true
    }
}
