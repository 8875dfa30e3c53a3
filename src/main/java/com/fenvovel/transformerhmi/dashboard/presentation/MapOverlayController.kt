package com.fenvovel.transformerhmi.dashboard.presentation

import android.graphics.Rect
import android.location.Location

import com.fenvovel.transformerhmi.uiframework.map.MapControl

class MapOverlayController(
    private val map: MapControl,
    val customizedZoomLevel: Float?
) {

    /**
     * Read only when applyOffsets runs, so assign it first.
     */
    var rect = Rect()

    val mapView: MapControl get() = map

    internal val poiLayer = map.createLayer()
    val gasStationLayer = map.createLayer()
    var delayToShowPoiOnMap = 5000L
    fun hidePoiOnMap(hide: Boolean = false) = map.hidePoiOnMap(hide)

    /**
     * Zoom 2 is used when the default is asked for or no customized level is set.
     */
    fun applyZoom(useDefaultZoom: Boolean = false) =
        map.recenter(if (useDefaultZoom) 2f else customizedZoomLevel ?: 2f, null, false)

    fun applyOffsets() =
        map.setOffsets(rect)

    fun applyRenderMode(renderMode: Int) = map.setRenderMode(renderMode, false)

    /**
     * Applies the zoom and the panel offsets again after the render mode was switched, as the
     * dashboard does after each applyRenderMode.
     */
    fun refreshRenderMode() {
        applyZoom()
        applyOffsets()
    }

    /**
     * Fits the map to show [points] inside [rect] (the map area left by the panels), animating
     * for [duration] ms.
     */
    fun showPointsInRegion(points: List<Location>, duration: Long) =
        map.showPointsInRegion(points, rect, duration)
}
