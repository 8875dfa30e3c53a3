/*
 * Implements MapLayer2 as a layer that draws nothing and keeps no state. Every add and remove call
 * returns false or null or does nothing, and every query returns an empty list, so callers can
 * hold it wherever a layer is required without a map view.
 */
package com.fenvovel.transformerhmi.uiframework.map

import android.location.Location
import com.fenvovel.map.api.Annotation
import com.fenvovel.map.api.controllers.ShapesController
import com.fenvovel.sdk.map.direction.model.Route

class EmptyMapLayer : MapLayer2 {

    /**
     * Returns false so callers see that nothing was added; removeAnnotations and updateAnnotations
     * report the same.
     */
    override fun addAnnotations(vararg annotation: Annotation): Boolean {
        return false
    }

    /**
     * Returns null because no route id exists; the shape adders below likewise return no shape id.
     */
    override fun addRoute(route: Route, eatRoute: Boolean): String? {
        return null
    }

    override fun addLineShape(
        polyline: Array<out List<Location>>,
        @ShapeStyle style: String,
        lineWidth: Float
    ): ShapesController.Id? {
        return null
    }

    override fun addPolygonShape(
        polygon: Array<out List<List<Location>>>,
        @ShapeStyle style: String
    ): ShapesController.Id? {
        return null
    }

    override fun addPolylineShape(
        polygon: Array<out List<List<Location>>>,
        @ShapeStyle style: String,
        lineWidth: Float
    ): ShapesController.Id? {
        return null
    }

    /**
     * Always a fresh empty list, never reflecting earlier add calls.
     */
    override fun annotations(): List<Annotation> {
        return emptyList()
    }

    override fun cleanUp() {

    }

    override fun removeAllAnnotations() {

    }

    override fun removeAllRoutes() {

    }

    override fun removeAllShapes() {

    }

    override fun removeAnnotations(vararg annotation: Annotation): Boolean {
        return false
    }

    override fun removeRoute(routeId: String) {

    }

    override fun removeShape(id: ShapesController.Id) {

    }

    override fun routes(): List<String> {
        return emptyList()
    }

    override fun shapes(): List<ShapesController.Id> {
        return emptyList()
    }

    override fun updateAnnotations(vararg annotation: Annotation): Boolean {
        return false
    }
}
