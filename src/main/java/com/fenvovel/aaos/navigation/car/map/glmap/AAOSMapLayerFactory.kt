/*
 * Builds map layers on the car map: newInstance casts the MapControl to AndroidForCarMap, so any
 * other type throws ClassCastException, and wraps its carMap in an AAOSMapLayer with the
 * global-layer flag.
 */
package com.fenvovel.aaos.navigation.car.map.glmap

import com.fenvovel.aaos.navigation.car.map.AndroidForCarMap
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2
import com.fenvovel.transformerhmi.uiframework.map.MapLayerFactory

class AAOSMapLayerFactory: MapLayerFactory {
    override fun newInstance(mapView: MapControl, isGlobalLayer: Boolean): MapLayer2 {
        val tMap = (mapView as AndroidForCarMap).carMap
        return AAOSMapLayer(tMap, isGlobalLayer)
    }
}
