/*
 * Holds position, size, zoom and a ready callback typed for a MapSubView.
 */
package com.fenvovel.map.api.models

import androidx.annotation.AnyThread
import com.fenvovel.map.api.MapSubView
import com.fenvovel.map.api.MapViewReadyListener

/**
 * Every argument has a default: origin, zero size, zoom 5 and a listener that does nothing.
 */
@AnyThread
data class SubViewInitParams @JvmOverloads constructor(val x: Double = 0.0,
                             val y: Double = 0.0,
                             val width: Int = 0,
                             val height: Int = 0,
                             val zoomLevel: Float = 5f,
                             val readyListener: MapViewReadyListener<MapSubView>? = MapViewReadyListener { })
