/*
 * Forwards each engine view-state change to the map's GL task thread, passing only whether the
 * camera state changed.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.aaos.navigation.car.map.glmap.TnCarAppMapView

internal class OnReadyViewStateHandler(
    private val carMap: TnCarAppMapView,
) : (GLEngineJNI.ViewState) -> Unit {
    override fun invoke(state: GLEngineJNI.ViewState) {
        carMap.mGLMapController.mGLTaskThread.onStateChanged(state.isCameraStateChanged)
    }
}
