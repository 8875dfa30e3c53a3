/*
 * Holds a map control and a layer created from it at construction. It can fit the map to the
 * layer's annotation locations plus an optional vehicle location inside rect.
 */
package com.fenvovel.transformerhmi.arrival.presentation.zenlafen

import android.graphics.Rect
import android.location.Location
import com.fenvovel.transformerhmi.uiframework.map.MapControl

internal class ArrivalTripDetailMapAction2 constructor(val map: MapControl) {

  var rect: Rect = Rect()

  val tripDetailMapLayer = map.createLayer()

  fun showRouteInRegion(vehicleLocation: Location? ) {
    // While rect is empty, as the default Rect() is, the call does nothing.
    if (!rect.isEmpty) {
      var pointList = mutableListOf<Location>()
      pointList.addAll(tripDetailMapLayer.annotations().map { it.location }.toMutableList()
        .also { list ->
          if (vehicleLocation != null) {
            list.add(vehicleLocation)
          }
        })
      map.showPointsInRegion(pointList, rect, 100)
    }
  }
}
