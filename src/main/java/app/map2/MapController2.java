/*
 * Declares the map operations a controller offers. These cover route highlighting, fitting routes
 * or annotations into view, the scale bar, following the vehicle, render mode, screen offsets, and
 * converting a screen point to a location. It also has add and remove pairs for map, annotation
 * and route touch listeners, and DefaultArgs fills in omitted arguments for
 * showActiveRouteInRegion.
 */
package app.map2;

import android.location.Location;

import com.fenvovel.map.api.Annotation;
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2;
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener;
import com.fenvovel.transformerhmi.uiframework.map.RouteTouchListener2;

import java.util.List;

public interface MapController2 {
    void highlightActiveRoute();
    void highlightRoute(String routeId);
    void unhighlightRoute();

    final class DefaultArgs {

        // Default-argument helper for showActiveRouteInRegion: animated defaults to true when bit 2 of the mask is set.
        public static void showActiveRouteInRegionDefaults(MapController2 controller, Location viewport, boolean animated, int mask, Object o$) {
            // Bit 0x1 of the mask replaces viewport with null, so mask 3 calls
            // showActiveRouteInRegion(null, true), while mask 0 passes both arguments as given.
            // The controller must be a MapWrapper, because the call goes through a cast.
            boolean animated$$ = animated;
            if ((mask & 0x2) != 0) animated$$ = true;
            ((MapWrapper) controller).showActiveRouteInRegion((mask & 0x1) != 0 ? null : viewport, animated$$);
        }
    }
    void showRouteInRegion(List<String> routeIds, boolean animated, long maxTimeInterval);
    void showActiveRouteInRegion(Location viewport, boolean animated);
    void showRegionForAnnotations(List<? extends Annotation> symbols, Location viewport);
    void enableScaleBar(boolean enable);

    void setFollowVehicle(boolean follow);

    Location getLocationFromPoint(int x, int y);

    void addMapTouchListener(MapTouchListener listener);

    void removeMapTouchListener(MapTouchListener listener);

    void addAnnotationTouchListener(AnnotationTouchListener2 listener);
    void removeAnnotationTouchListener(AnnotationTouchListener2 listener);

    void setRenderMode(int renderMode);

    void addRouteTouchListener(RouteTouchListener2 module);
    void removeRouteTouchListener(RouteTouchListener2 module);

    void setOffsets();

    void resetOffsets();
}
