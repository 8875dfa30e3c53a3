/*
 * Controls what is drawn over the map: the annotation factory, along-route traffic, route
 * highlighting and layers. Callers can fetch the one global layer, create more layers, and clean
 * one layer or all of them, with the global layer included or not.
 */
package com.fenvovel.transformerhmi.uiframework.map;

import com.fenvovel.sdk.map.model.AlongRouteTraffic;
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationManager;

public interface MapOverlayController {
    AnnotationManager getAnnotationFactory();

    String refreshAlongRouteTraffic(AlongRouteTraffic alongRouteTraffics);

    void highlightRoute(String id);

    void unhighlightRoute();

    MapLayer2 getGlobalLayer();

    MapLayer2 createLayer();

    void cleanLayer(MapLayer2 layer);

    void cleanAllLayers(boolean includeGlobal);

    final class MapOverlayControllerDefaults {

        public static void highlightRouteDefault(MapOverlayController controller, String id, int mask, Object marker) {
            controller.highlightRoute(null);
        }
    }
}
