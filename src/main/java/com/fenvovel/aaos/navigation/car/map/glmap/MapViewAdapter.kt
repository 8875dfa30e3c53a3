/*
 * Seeds the engine delegate's default location and zoom at construction, and reports activity by
 * asking the GL task thread whether it needs to wait.
 */
package com.fenvovel.aaos.navigation.car.map.glmap

import android.location.Location
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapEngineViewDelegate
import com.fenvovel.map.internal.glview.GLTaskThread
import com.fenvovel.transformer.appframework.invokeInstance

class MapViewAdapter(
    location: Location,
    zoomLevel: Float,
    val viewDelegate: MapEngineViewDelegate,
    val listener: GLMapListener,
) {
    init {
        viewDelegate.setDefaultLocation(location.latitude, location.longitude)
        viewDelegate.setDefaultZoomLevel(zoomLevel)
    }

    /**
     * Must be assigned before isActive runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var mGLTaskThread: GLTaskThread

    fun isActive(): Boolean {
        val needToWait: Boolean? =
            mGLTaskThread.invokeInstance<Boolean>("needToWait")
        // Active only when needToWait returns false; true or a null result both count as inactive.
        return  needToWait != null && !needToWait
    }
}
