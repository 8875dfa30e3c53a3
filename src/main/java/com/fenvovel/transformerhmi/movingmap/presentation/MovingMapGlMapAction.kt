/*
 * Drives what the moving map draws through a MapControl. Five layers are created from it at
 * construction; routes and trip points go on the map's global layer, promotion pins on
 * promotionLayer, and category pins near the destination on overlayLayer. Camera calls such as
 * render mode, vehicle following and recenter go straight to the map. rect is shared state that
 * callers set before showRoutesInRegion, which fits the global layer's routes and pins into it;
 * left as constructed, it is an empty Rect. showRoute redraws a route and then calls
 * showRemainingPoints, which can also be called on its own.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import android.graphics.Bitmap
import android.graphics.Rect
import android.location.Location
import androidx.core.os.bundleOf
import coil.util.promotionExtra
import coil.util.toSearchEntity

import com.fenvovel.map.api.Annotation
import com.fenvovel.promotion.commonvo.vo.PoiPromotion
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.fromPromotionLocation
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.shared.annotations.createLocationAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createPromotionPoiAnnotation
import com.fenvovel.transformerhmi.shared.annotations.createSearchResultAnnotations
import com.fenvovel.transformerhmi.uiframework.map.MapControl
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2

/**
 * Moving map gl action
 *
 */
class MovingMapGlMapAction(val map: MapControl) {
    /**
     * Each layer comes from its own createLayer call, made once per instance, so clearing one
     * layer leaves the annotations on the others in place.
     */
    val baseLayer: MapLayer2 = map.createLayer()
    val trafficLightLayer: MapLayer2 = map.createLayer()
    val promotionLayer: MapLayer2 = map.createLayer()
    val auxiliaryLayer: MapLayer2 = map.createLayer()
    val overlayLayer: MapLayer2 = map.createLayer()

    var rect = Rect()
    var turnPanelObstructedId: Long? = null
    var turnPanelObstructedRegion: Rect = Rect()

    val zoomLevel: Float
        get() = map.zoomLevel

    val trafficLightAnnotations get() = trafficLightLayer.annotations()


    /**
     * This clears the map's global layer, not any of the five layers created here, and then calls
     * hideAdiLine and turns the compass off.
     */
    fun resetMapOverlays() {
        TnLog.d(
            TAG,
            "map= $map, getGlobalLayer= ${map.globalLayer}"
        )
        with(map.globalLayer) {
            cleanUp()
        }

        map.hideAdiLine()
        map.enableCompass(false)
    }


    /**
     * Only baseLayer is cleaned; promotion, overlay and global-layer content stays. The route
     * highlight is cleared with null before the render mode switch, and the camera then recenters
     * with animation.
     */
    fun resetView(renderMode: Int) {
        with(baseLayer) {
            cleanUp()
        }
        map.highlightRoute(null)
        map.setRenderMode(renderMode, true)
        zoomToDefault()
    }


    fun clearPromotionPoiAnnotation() {
        TnLog.d(TAG, "clearPromotionPoiAnnotation...")
        with(promotionLayer) {
            removeAllAnnotations()
        }
    }

    /**
     * Puts the promotion's pin (its brand logo, or a plain pin without one) on the promotion layer
     * at the promoted place, tagged with the place as a search entity carrying the promotion's
     * offers, which MovingMapPromotionUA reads back when the pin is touched. Nothing is added when
     * the place has no coordinates.
     */
    fun addPromotionPoiAnnotation(promotion: PoiPromotion, bitmapLogo: Bitmap?) {
        val geoCoordinates = promotion.entity.locationDetails?.geoCoordinates ?: return
        val annotation = map.annotationFactory.createPromotionPoiAnnotation(
            geoCoordinates.fromPromotionLocation(), null, bitmapLogo
        )
        annotation.extraInfo = bundleOf(
            "promotion_entity_in_promotion_annotation" to promotion.entity.toSearchEntity(promotion.promotionExtra())
        )
        promotionLayer.addAnnotations(annotation)
    }

    /**
     * Returns the given annotations followed by one location annotation built at each one's
     * location, in the same order, so n inputs give 2n entries. For three points, the array holds
     * the three originals and then three location pins.
     */
    private fun createAnnotations(annotations: List<Annotation>): Array<Annotation> {
        val selectedAnnotations: MutableList<Annotation> = ArrayList(annotations.size)
        annotations.forEach { selectedAnnotations.add(createLocationAnnotation(map.annotationFactory, it.location)) }
        val annotationList: MutableList<Annotation> = ArrayList()
        annotationList.addAll(annotations)
        annotationList.addAll(selectedAnnotations)
        return annotationList.toTypedArray()
    }




    fun removeObstructedRegions() {
        val result = map.removeAllObstructedRegions()
         TnLog.d(
                TAG, "removeAllObstructedRegions reslut = $result",
            )
    }

    /**
     * Only changes the render mode; the returned value is Unit.
     */
    fun setZoom(renderMode: Int) {
        return map.setRenderMode(renderMode, true)
    }

    /**
     * Following is turned off and the render mode set before fitting. The location of every
     * global-layer annotation is gathered so routes and pins are fitted together into rect; with
     * no annotations, only the routes are passed.
     */
    fun showRoutesInRegion() {
        map.setFollowVehicle(false, null, true)
        map.setRenderMode(5, true)
        val annotations: List<Annotation> = map.globalLayer.annotations()
        val locations = ArrayList<Location>(annotations.size)
        for (annotation in annotations) {
            locations.add(annotation.location)
        }
        map.showRoutesAndPointsInRegion(
            map.globalLayer.routes(),
            rect,
            false,
            *locations.toTypedArray()
        )
    }

    /**
     * Redraws only [routeInfo] on the map: every other route is removed first.
     */
    fun showRoute(routeInfo: RouteInfo) {
        map.globalLayer.removeAllRoutes()
        map.globalLayer.addRoute(routeInfo.route, true)
        showRemainingPoints(routeInfo)
    }

    /**
     * Replaces all global-layer annotations with those for the trip's not-reached points, each
     * doubled by createAnnotations. Once every point is reached, the layer is left empty.
     */
    fun showRemainingPoints(routeInfo: RouteInfo) {
        map.globalLayer.removeAllAnnotations()
        val remainAnnotations = map.annotationFactory.createSearchResultAnnotations(
            routeInfo.tripPoints.notReachedPoints
        )
        map.globalLayer.addAnnotations(*createAnnotations(remainAnnotations))
    }

    /**
     * Clears the category annotations found around the destination, parking among them.
     */
    fun removeParkingAnnotation() {
        overlayLayer.removeAllAnnotations()
    }

    /**
     * Category annotations found around the destination (parking among them) go on the overlay
     * layer, replacing the ones shown before; removeParkingAnnotation clears them.
     */
    fun addCategoryAnnotationToMap(annotations: List<Annotation>) {
        with(overlayLayer) {
            removeAllAnnotations()
            addAnnotations(*annotations.toTypedArray())
        }
    }

    companion object {
        private const val TAG = "[MovingMap]:MovingMapGlMapAction"

        /**
         * Recenters with the given animation flag, animated unless told otherwise; resetView
         * relies on that default.
         */
        fun MovingMapGlMapAction.zoomToDefault(animated: Boolean = true) {
            with(map) {
                recenter(2.0f, null, animated)
            }
        }
    }
}
