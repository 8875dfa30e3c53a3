/*
 * LiveData observer whose owner type depends on mode: for 0, 1 and 2 it must be a function taking
 * the value, and otherwise a GlMapFragment that receives vehicle locations.
 */
package com.fenvovel.aaos.navigation.car.presentation.search.present

import android.location.Location
import androidx.lifecycle.Observer
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.nav.glmap.GlMapFragment

class MapLocationObserver(val owner: Any, val mode: Int) : Observer<Any?>{

  override fun onChanged(data: Any?) {
    when(mode) {
      0 -> {
        val callback = owner as ((Any?) -> Unit)
        callback(data)
      }
      1 -> {
        val callback = owner as ((Any?) -> Unit)
        callback(data)
      }
      2 -> {
        val callback = owner as ((Any?) -> Unit)
        callback(data)
      }
      else -> {
        // Data may be null or a Location, and any other type throws ClassCastException; updates
        // are dropped while the map is not initialized or location is null, so binding.mapView is
        // only touched once ready.
        val callback = owner as GlMapFragment
        val location = data as Location?
        if (callback.isMapInitialized && location != null) {
          TnLog.d("[Nav]:GlMapFragment", "mapView set location = $location")
          callback.binding.mapView.setVehicleLocation(location)
        }
      }
    }
  }
}
