/*
 * Bundles the inputs for creating a map view: context, lifecycle owner, screen density, default
 * location, ready listener, creation flag and starting zoom, each with a default except context
 * and lifecycle owner.
 */
package com.fenvovel.map.api

import android.content.Context
import android.location.Location
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.map.internal.extensions.defaultDpi

data class MapViewInitConfig(
    @JvmField val context: Context,
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val dpi: Float = context.defaultDpi,
    // Out-of-range coordinates mark an unset default location
    @JvmField val defaultLocation: Location = Location("").apply {
        /**
         * Valid latitude is -90..90 and longitude -180..180, so each value sits just past its
         * lower bound.
         */
        latitude = -91.0
        longitude = -181.0
    },
    @JvmField val readyListener: MapViewReadyListener<MapView> = MapViewReadyListener { },
    val createCvp: Boolean = true,
    val defaultZoomLevel: Float = 5.0F
)
