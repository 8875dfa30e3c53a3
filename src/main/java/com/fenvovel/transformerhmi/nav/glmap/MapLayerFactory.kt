/*
 * Builds a new MapLayer for each request; the MapControl passed in must be a NavMapView, or the
 * cast throws ClassCastException.
 */
package com.fenvovel.transformerhmi.nav.glmap

import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2

class MapLayerFactory : com.fenvovel.transformerhmi.uiframework.map.MapLayerFactory {
    override fun newInstance(mapView: MapControl, isGlobalLayer: Boolean): MapLayer2 =
        MapLayer(mapView as NavMapView, isGlobalLayer)
}
