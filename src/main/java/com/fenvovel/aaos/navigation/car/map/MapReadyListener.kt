/*
 * Completes map start-up when the view reports ready. It stops the init timeout, installs a new
 * annotation factory proxy, applies initial settings, resumes the view, passes it to onViewReady,
 * then attaches a state handler and the frame counter.
 */
package com.fenvovel.aaos.navigation.car.map

import com.fenvovel.aaos.navigation.car.map.glmap.TnCarAppMapView
import com.fenvovel.map.api.ClusterMapView
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.MapViewReadyListener
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationFactoryProxy

class MapReadyListener(
    private val map: AndroidForCarMap,
    private val onViewReady: (TnCarAppMapView) -> Unit)
    : MapViewReadyListener<MapView> {

    override fun getReadyFeaturesMask(): Int {
        return ClusterMapView.Companion.INSTANCE.getEFeatureCategory_None()
    }

    override fun onReady(view: MapView) {
        map.initTimeouter.cancel()

        view as TnCarAppMapView
        TnLog.d(map.TAG, "TnCarAppMapView is ready")
        (map.mCarAppMap.annotationsController?.factory() ?: throw IllegalStateException()).run {
            // A new proxy makes LazyAnnotationFactory build a fresh manager on its next read.
            map.annotationFactoryProxy = AnnotationFactoryProxy(this)
        }
        map.initialMapSettingsWhenReady()
        view.onResume()
        onViewReady(view)
        view.setMapViewStatusListener(OnReadyViewStateHandler(view))
        view.addMapViewListener(MapFrameListener)
    }
}
