/*
 * Turns the nearest-annotation results of a long press at screen point (x, y) into one long-click
 * event for the map listener. Every traffic result is collected into a list, while of the other
 * results only the first is converted into the selected pickable. If that selection has no
 * location, the first lat/lon result fills it in, but only when lat/lon picking is enabled.
 */
package com.fenvovel.aaos.navigation.car.map.glmap

import android.location.Location

import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.engine.GLMapListener
import com.fenvovel.map.engine.MapSelectedPickable
import com.fenvovel.map.internal.GetNearestCallback

class LongClickCallback(
    private val mapController: UIEventDelegate,
    private val x: Float,
    private val y: Float
) : GetNearestCallback {
    override fun onResultsReceived(results: Array<GLEngineJNI.AnnotationSearchResult>?) {
        // A null result array ends the callback without notifying the listener.
        if (results == null) return
        var trafficPickable: ArrayList<MapSelectedPickable>? = null
        var selectedPickable: MapSelectedPickable? = null
        for (entry in results) {
            if (entry.pickable is GLEngineJNI.AnnotationSearchResult.TrafficPickable) {
                // The list is created lazily, so it stays null, not empty, when no traffic result
                // arrives.
                if (trafficPickable == null) {
                    trafficPickable = ArrayList()
                }
                trafficPickable.add(
                    mapController.createSelectedPickable(
                        PickableType.TRAFFIC_PICKABLE,
                        entry
                    )
                )
            } else {
                if (selectedPickable == null) {
                    selectedPickable = UIEventDelegate.toSelectedPickable(mapController, entry)
                }
            }
        }
        selectedPickable?.let {
            // Only a missing location is filled in; a selection that already has one keeps it.
            if (it.getLocation() == null) {
                for (result in results) {
                    val tappedPickable = result.pickable
                    if (mapController.latLonPickEnabled && tappedPickable is GLEngineJNI.AnnotationSearchResult.LatLonPickable) {
                        val location = Location("")
                        location.latitude = tappedPickable.latitude
                        location.longitude = tappedPickable.longitude
                        it.setLocation(location)
                        break
                    }
                }
            }
        }
        // The listener is still called for an empty array, with a null selection and a null
        // traffic list.
        mapController.mapListener.onMapUIEvent(
            TouchType.LongClick, 1,
            selectedPickable, x, y,
            mapController.viewDelegate.getTouchedAnnotation(results),
            trafficPickable
        )
    }
}
