/*
 * Supplies cluster map layers: each call builds a new ClusterMapLayer of the given size over the
 * given cluster map view and returns it as a MapLayer2.
 */
package com.fenvovel.transformerhmi.nav.glmap

import com.fenvovel.map.views.TnClusterMapView
import com.fenvovel.transformerhmi.uiframework.map.ClusterMapLayer
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2

class ClusterMapLayerFactory : ClusterMapViewFactory {
    override fun newInstance(
        width: Int,
        height: Int,
        mapView: TnClusterMapView,
        isGlobalLayer: Boolean
    ): MapLayer2 = ClusterMapLayer(width, height, mapView, isGlobalLayer)
}
