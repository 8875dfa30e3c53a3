/*
 * Groups routes, annotations and shapes on the map so they can be added, updated, listed and
 * cleared together. Add calls return ids, either route strings or shape ids, which are needed
 * later to remove single items. MapLayerDefaults fills an omitted argument of addRoute from a
 * bitmask before forwarding.
 */
package com.fenvovel.transformerhmi.uiframework.map;

import android.location.Location;

import com.fenvovel.map.api.Annotation;
import com.fenvovel.map.api.controllers.ShapesController;
import com.fenvovel.sdk.map.direction.model.Route;

import java.util.List;

public interface MapLayer2 {
    String addRoute(Route routeJson, boolean highlightedInFutureIfInactive);

    void removeRoute(String routeId);

    List<String> routes();

    boolean addAnnotations(Annotation... annotations);

    boolean updateAnnotations(Annotation... annotations);

    boolean removeAnnotations(Annotation... annotations);

    List<Annotation> annotations();

    void cleanUp();

    void removeAllAnnotations();

    void removeAllRoutes();

    ShapesController.Id addLineShape(List<? extends Location>[] paths, String outlineColor, float outlineWidth);

    ShapesController.Id addPolygonShape(List<? extends List<? extends Location>>[] rings, String outlineColor);

    ShapesController.Id addPolylineShape(List<? extends List<? extends Location>>[] paths, String outlineColor, float outlineWidth);

    void removeShape(ShapesController.Id shapeId);

    void removeAllShapes();

    List<ShapesController.Id> shapes();

    final class MapLayerDefaults {

        /**
         * Mask bit 2 marks highlightedInFutureIfInactive as omitted and replaces it with false;
         * marker is not read. Example: mask 3 has bit 2 set, so addRoute receives false whatever
         * was passed, while mask 1 keeps the caller's value.
         */
        public static String addRouteDefault(MapLayer2 layer, Route route, boolean highlightedInFutureIfInactive, int mask, Object marker) {
            if ((mask & 2) != 0) {
                highlightedInFutureIfInactive = false;
            }

            return layer.addRoute(route, highlightedInFutureIfInactive);
        }
    }
}
