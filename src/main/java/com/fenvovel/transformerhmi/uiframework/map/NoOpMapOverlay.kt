/*
 * Stands in for a map layer where no map exists: every shape, annotation and route call is
 * accepted and discarded, the add methods return null or false, and each query returns an empty
 * list, so nothing is ever stored.
 */
package com.fenvovel.transformerhmi.uiframework.map

import android.location.Location
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.controllers.ShapesController
import com.fenvovel.sdk.map.direction.model.Route

/**
 * No-op implementation of the [MapLayer2].
 */
class NoOpMapOverlay : MapLayer2 {

    override fun cleanUp() {
        // no-op
    }

    /**
     * A null id tells the caller no shape was created, so there is never an id to pass back to
     * removeShape.
     */
    override fun addLineShape(polyline: Array<out List<Location>>, style: String, width: Float): ShapesController.Id? = null

    override fun addPolylineShape(polygon: Array<out List<List<Location>>>, style: String, width: Float): ShapesController.Id? = null

    override fun addPolygonShape(polygon: Array<out List<List<Location>>>, style: String): ShapesController.Id? = null

    override fun removeShape(id: ShapesController.Id) {
        // no-op
    }

    override fun removeAllShapes() {
        // no-op
    }

    /**
     * Stays empty even after shapes are added, since nothing is kept.
     */
    override fun shapes(): List<ShapesController.Id> = emptyList()

    /**
     * false reports that the annotations were not added; update and remove report the same.
     */
    override fun addAnnotations(vararg annotation: Annotation): Boolean = false

    override fun updateAnnotations(vararg annotation: Annotation): Boolean = false

    override fun removeAnnotations(vararg annotation: Annotation): Boolean = false

    override fun removeAllAnnotations() {
        // no-op
    }

    override fun annotations(): List<Annotation> = emptyList()

    /**
     * A null route id means nothing was drawn, so routes() never lists one.
     */
    override fun addRoute(route: Route, isTraffic: Boolean): String? = null

    override fun removeRoute(routeId: String) {
        // no-op
    }

    override fun removeAllRoutes() {
        // no-op
    }

    override fun routes(): List<String> = emptyList()
}
