package com.fenvovel.transformerhmi.nav.glmap

/**
 * Run by GlMapFragment.onStart on the main thread once the map reports INITIALIZED: the map view
 * goes on rendering (a map that was stopped while it initialised is resumed here).
 */
internal fun startMapOnMain(fragment: GlMapFragment) {
    if (fragment.isMapInitialized) {
        fragment.binding.mapView.onResume()
    }
}
