/*
 * Turns the engine's nearest-pickable results for a tap into one Click event on the map listener.
 * Traffic results are gathered into a list, and one non-traffic result becomes the main pickable.
 * If that pickable has no location, it is filled from the first lat/lon result, but only when
 * lat/lon picking is enabled.
 */
package com.fenvovel.aaos.navigation.car.map.glmap

import android.location.Location
import com.fenvovel.app.android.jni.GLEngineJNI.AnnotationSearchResult
import com.fenvovel.map.api.touch.TouchType
import com.fenvovel.map.engine.MapSelectedPickable
import com.fenvovel.map.internal.GetNearestCallback

class NearestResultCallback(
    private val uiEventDelegate: UIEventDelegate,
    private val touchX: Float,
    private val touchY: Float
) : GetNearestCallback {
    override fun onResultsReceived(pickableResults: Array<AnnotationSearchResult>?) {
        // A null result array reports nothing at all, not even a Click with no pickable.
        if(null != pickableResults) {
            val list: MutableList<MapSelectedPickable> = ArrayList<MapSelectedPickable>()
            var loc: Location? = null
            var clickPickable: MapSelectedPickable? = null
            // Traffic pickables are collected separately; the first other pickable becomes the click result
            for (pickableResult in pickableResults) {
                if(pickableResult?.pickable is AnnotationSearchResult.TrafficPickable) {
                    var mapSelectedPickable = uiEventDelegate.createSelectedPickable(PickableType.TRAFFIC_PICKABLE, pickableResult)
                    list.add(mapSelectedPickable)
                } else {
                    // Non-traffic pickable found - create only the first one as the main click result
                    if(null == clickPickable) {
                        // Conversion can yield null, for example for a lat/lon result while
                        // lat/lon picking is off, and then the next non-traffic result gets a
                        // turn: [LatLon, Route] with lat/lon off picks the Route.
                        clickPickable =
                            UIEventDelegate.toSelectedPickable(uiEventDelegate,pickableResult)
                    }
                }
            }
            // Only the first lat/lon result's coordinates are copied in. Nothing changes when
            // lat/lon picking is off or no such result exists.
            if (clickPickable != null && clickPickable.location == null) {
                // Take the location of the first lat/lon pickable, if those are enabled
                for (pickableResult in pickableResults) {
                    val pickable = pickableResult?.pickable
                    if (uiEventDelegate.latLonPickEnabled && pickable is AnnotationSearchResult.LatLonPickable) {
                        loc = Location("").apply {
                            latitude = pickable.latitude
                            longitude = pickable.longitude
                        }
                        break
                    }
                }
                 if (loc != null) {
                     clickPickable?.location = loc
                 }
            }
            // Count is 1 and clickPickable may be null; the traffic list may be empty.
            uiEventDelegate.mapListener.onMapUIEvent(
                TouchType.Click,
                1,
                clickPickable,
                touchX,
                touchY,
                uiEventDelegate.viewDelegate.getTouchedAnnotation(pickableResults),
                list
            )
        }
    }
}
