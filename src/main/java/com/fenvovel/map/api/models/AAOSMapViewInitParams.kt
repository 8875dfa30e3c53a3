/*
 * Holds creation settings for a map view; every parameter has a default, and @JvmOverloads gives
 * Java callers matching shorter constructors.
 */
package com.fenvovel.map.api.models

import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.MapViewReadyListener
import com.fenvovel.sdk.common.model.LatLon

data class AAOSMapViewInitParams @JvmOverloads constructor(
    val zoomLevel: Float = 5f,
    val createCVP: Boolean = true,
    // Default listener does nothing.
    val readyListener: MapViewReadyListener<MapView> = MapViewReadyListener { },
    val defaultLocation: LatLon = LatLon(-91.0, -181.0)
)
