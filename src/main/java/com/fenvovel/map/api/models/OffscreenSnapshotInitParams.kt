/*
 * Groups the pixel size, zoom, optional ready listener and snapshot callback for an offscreen
 * snapshot.
 */
package com.fenvovel.map.api.models

import com.fenvovel.map.api.MapSubView
import com.fenvovel.map.api.MapView
import com.fenvovel.map.api.MapViewReadyListener

/**
 * zoomLevel is the only defaulted parameter; since required ones follow it, Kotlin callers must
 * use named arguments to skip it.
 */
data class OffscreenSnapshotInitParams @JvmOverloads constructor(
    val width: Int,
    val height: Int,
    val zoomLevel: Float = 5f,
    val readyListener: MapViewReadyListener<MapSubView>?,
    val callback: MapView.SnapshotReadyCallback
)
