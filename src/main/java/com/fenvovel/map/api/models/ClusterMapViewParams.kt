/*
 * Carries what a cluster map view needs, an Android Context and target Surface, plus size,
 * density, location, zoom and listener settings, all with defaults.
 */
package com.fenvovel.map.api.models

import android.content.Context
import android.view.Surface
import com.fenvovel.map.api.ClusterMapView
import com.fenvovel.map.api.MapViewReadyListener
import com.fenvovel.sdk.common.model.LatLon

/**
 * The default location lies outside valid latitude and longitude ranges; readyListener is nullable
 * here, so null may replace the no-op default.
 */
data class ClusterMapViewParams @JvmOverloads constructor(
    val context: Context,
    val surface: Surface,
    val width: Int = 0,
    val height: Int = 0,
    val density: Float = 0f,
    val defaultLocation: LatLon = LatLon(-91.0, -181.0),
    val createCVP: Boolean = true,
    val zoomLevel: Float = 5f,
    // Default listener does nothing.
    val readyListener: MapViewReadyListener<ClusterMapView>? = MapViewReadyListener { }
)
