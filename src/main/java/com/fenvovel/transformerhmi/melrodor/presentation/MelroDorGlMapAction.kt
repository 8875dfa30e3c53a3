/*
 * Draws an isochrone polygon and charging-station annotations on a MapControl, keeping each on its
 * own layer, and each layer is created lazily on first use. showIsochrone replaces whatever
 * polygon the isochrone layer holds and remembers the style flag. It then fits the map to the
 * polygon's points using rect. The LiveData overload redraws the latest posted polygon with that
 * remembered flag. The clean-up and removal methods each act on one layer only.
 */
package com.fenvovel.transformerhmi.melrodor.presentation

import android.graphics.Rect
import android.location.Location
import androidx.lifecycle.LiveData
import com.fenvovel.map.api.Annotation
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.shared.annotations.createAnnotation
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2

/*
 * This class is responsible for overlay Isochrone on map.
 */
class MelroDorGlMapAction constructor(val mapView: MapControl) {

    /**
     * Passed unchanged to every mapView.showPointsInRegion call; it starts as an empty Rect and,
     * being a public var, callers may replace or mutate it before showing points.
     */
    var rect = Rect()

    /**
     * Because of lazy, the layer is created on first access, so calling cleanUpIsochroneLayer
     * before any isochrone was shown still creates a layer just to clean it.
     */
    private val isochroneLayer: MapLayer2 by lazy {
        mapView.createLayer()
    }

    fun showPointsInRegion(
        polygonList1: List<LatLon>,
        topPaddingInPix: Long = 0
    ) {
        // The map call takes Location objects, so each LatLon is converted while keeping the list
        // order.
        val polygonList = polygonList1.map { it.toLocation() }
        mapView.showPointsInRegion(
            polygonList,
            rect,
            topPaddingInPix
        )
    }

    private val chargingStationMapLayer by lazy {
        mapView.createLayer()
    }

    /**
     * The location may be null and is handed straight to createAnnotation; the marker is returned
     * so the caller keeps a reference to it.
     */
    fun addChargingStationAnnotation(location: Location?, name: String): Annotation {
        val marker = mapView.annotationFactory.createAnnotation(
            location,
            name
        )
        chargingStationMapLayer.addAnnotations(marker)
        return marker
    }

    /** The style of the isochrone drawn last: true for the low-battery one. */
    private var lastIsLow = false

    fun showIsochrone(points: List<LatLon>, isLow: Boolean) {
        lastIsLow = isLow
        val polygonList = points.map { it.toLocation() }
        // Clearing first leaves only the newest polygon on the layer, so repeated calls never
        // stack isochrones.
        isochroneLayer.removeAllShapes()
        // The points form a single ring inside a single polygon; isLow picks between the two style
        // names, for example false gives "range-projection-full-battery".
        isochroneLayer.addPolygonShape(arrayOf(listOf(polygonList)), if (isLow)"range-projection-low-battery" else "range-projection-full-battery")
        // Passes the original LatLon points, so the top padding is the default 0.
        showPointsInRegion(points)
    }

    /**
     * Draws the isochrone last posted to [isochrones] again, in the style it was last drawn with;
     * nothing while none has been posted.
     */
    fun showIsochrone(isochrones: LiveData<List<LatLon>>) {
        // A null value (nothing posted yet) skips drawing entirely.
        isochrones.value?.let { showIsochrone(it, lastIsLow) }
    }

    fun cleanUpChargingStationLayer() {
        chargingStationMapLayer.cleanUp()
    }

    fun cleanUpIsochroneLayer() {
        isochroneLayer.cleanUp()
    }

    fun removeAllChargingStationAnnotations() {
        chargingStationMapLayer.removeAllAnnotations()
    }
}
