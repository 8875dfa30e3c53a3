/*
 * Contract for driving the car map: it adds and removes routes, annotations, line shapes,
 * breadcrumbs and obstructed regions, moves the camera, and takes snapshots. It joins the
 * visible-area queries of MapVisibleArea with MapControl, redeclares many of their methods, and
 * adds car-specific ones. AnnotationType values let callers clear, fetch or frame annotations by
 * kind, and SurfaceAreaType picks the surface region that a framing call uses. The nested
 * CarMapControllerDefaults class lets Java callers invoke methods whose trailing arguments fall
 * back to defaults, chosen by a bit mask.
 */
package com.fenvovel.aaos.navigation.car.map;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.location.Location;
import android.os.CancellationSignal;

import androidx.annotation.FloatRange;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.fenvovel.aaos.navigation.car.map.glmap.BaseMapView;
import com.fenvovel.map.api.Annotation;
import com.fenvovel.map.api.MapView;
import com.fenvovel.map.api.controllers.ShapesController;
import com.fenvovel.sdk.map.direction.model.Route;
import com.fenvovel.sdk.map.model.AlongRouteTraffic;
import com.fenvovel.transformerhmi.common.vo.SearchEntity;
import com.fenvovel.transformerhmi.uiframework.annotations.AnnotationManager;
import com.fenvovel.transformerhmi.uiframework.map.AnnotationTouchListener2;
import com.fenvovel.transformerhmi.uiframework.map.MapControl;
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2;
import com.fenvovel.transformerhmi.uiframework.map.MapTouchListener;
import com.fenvovel.transformerhmi.uiframework.map.RouteTouchListener2;
import com.fenvovel.transformerhmi.uiframework.map.TrafficTouchListener;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

public interface CarMapController extends MapVisibleArea, MapControl {
    String addActiveRoute(Route route);

    void addAddWayPointAnnotation(Location point, Pair<String, String> style);

    void addAdiLine(Location origin);

    @Override
    void addAnnotationTouchListener(AnnotationTouchListener2 listener);

    boolean addAnnotations(Annotation... annotations);

    void addBatteryRunOutAnnotation(Location point);

    @Override
    void addBreadcrumbs(List<? extends Location> breadcrumbs);

    void addChargeDestinationAnnotation(Location point, int batteryCapacity, int remainingCapacity, int thresholdCapacity, Double distance);

    void addChargeOnRouteAnnotation(Location point, String batteryLevel, Double distance);

    void addChargeTimeOnRouteAnnotation(Location point, String chargeTime, Pair<String, String> style);

    Annotation addDestinationAnnotation(Location point, String text, Double distance);

    void addGasStationAnnotation(SearchEntity poi);

    Annotation addHeavyTrafficAnnotation(Location point, float anchorX, float anchorY, int trafficIncidentId, int trafficCount);

    ShapesController.Id addLineShape(List<? extends Location>[] nodeLists, String color, float width);

    @Override
    void addMapSurfaceCallback(MapLayer3 listener);

    @Override
    void addMapTouchListener(MapTouchListener listener);

    /**
     * Returns a boxed Long; passing it to removeObstructedRegion, which takes a primitive long,
     * throws NullPointerException when the value is null.
     */
    @Override
    Long addObstructedRegion(Rect area);

    void addRGCAnnotation(Location point);

    Annotation addRouteETEAnnotation(String routeId, float anchorX, float anchorY, String text);

    Annotation addRouteETEAnnotation(String routeId, String text);

    @Override
    void addRouteTouchListener(RouteTouchListener2 listener);

    List<String> addRoutes(List<? extends Route> routes);

    Annotation addSearchPoiAnnotation(Location point, String name, String address);

    @Override
    void addTrafficIncidentTouchListener(TrafficTouchListener listener);

    @Override
    void centerToLocation(Location location);

    @Override
    void cleanAllLayers(boolean includeGlobal);

    @Override
    void cleanLayer(MapLayer2 layer);

    void clearAnnotations(AnnotationType type, List<? extends Annotation> exceptions);

    @Override
    void clearBreadcrumbs();

    void clearLineShapes();

    void clearRoutes(boolean keepSelected);

    @Override
    MapLayer2 createLayer();

    @Override
    void enableCompass(boolean show);

    @Override
    void enableScaleBar(boolean show);

    @Override
    void generateMapSnapshot(MapView.SnapshotReadyCallback callback);

    @Override
    AnnotationManager getAnnotationFactory();

    List<Annotation> getAnnotations(AnnotationType[] types);

    BaseMapView getCarMap();

    @Override
    MapLayer2 getGlobalLayer();

    @Override
    Location getLocationFromPoint(int x, int y);

    @Override
    Rect getSurfaceVisibleArea(SurfaceAreaType type);

    @Override
    PointF getVisibleAreaCenterOffset(SurfaceAreaType type, PointF outVector);

    /**
     * Annotated to lie between 0 and 17 inclusive, the same range declared on setZoomLevel's
     * argument and on the tilt of the four-argument recenter.
     */
    @Override
    @FloatRange(from = 0.0d, to = 17.0d)
    float getZoomLevel();

    @Override
    void hideAdiLine();

    @Override
    void hidePoiOnMap(boolean isNeedAnimation);

    void highlightActiveRoute();

    @Override
    void highlightRoute(String routeId);

    /**
     * A StateFlow always holds a current value, so a collector reads the latest initialization
     * state at once and then sees later changes.
     */
    StateFlow<Boolean> isMapInitialized();

    @Override
    void recenter(float tilt, Integer mode, boolean reset);

    void recenter(boolean resetCenter, @FloatRange(from = 0.0d, to = 17.0d) float tilt, Integer mode, boolean adjustMapMargin);

    @Override
    String refreshAlongRouteTraffic(AlongRouteTraffic alongRouteTraffic);

    void removeActiveRoute();

    void removeAdiLine();

    @Override
    boolean removeAllObstructedRegions();

    @Override
    void removeAnnotationTouchListener(AnnotationTouchListener2 listener);

    boolean removeAnnotations(Annotation... annotations);

    @Override
    void removeMapSurfaceCallback(MapLayer3 listener);

    @Override
    void removeMapTouchListener(MapTouchListener listener);

    @Override
    boolean removeObstructedRegion(long value);

    void removeRoute(String routeId);

    @Override
    void removeRouteTouchListener(RouteTouchListener2 listener);

    @Override
    void removeTrafficIncidentTouchListener(TrafficTouchListener listener);

    void resetOffset();

    @Override
    void resetOffsets();

    void setCameraMode(Integer mode, Boolean isForce);

    @Override
    void setCustomVisibleRect(Rect area);

    @Override
    void setFollowVehicle(boolean remove, Integer offsetX, boolean isForce);

    void setLayoutOffset(PointF point);

    @Override
    void setOffsets(double offset);

    @Override
    void setOffsets(Rect offsets);

    @Override
    void setRenderMode(int zoomLevel, boolean enable);

    @Override
    void setZoomLevel(@FloatRange(from = 0.0d, to = 17.0d) float zoomLevel);

    void showActiveRouteInRegion(SurfaceAreaType type, boolean isNeedAnimation);

    @Override
    void showAdiLine(Location destination);

    void showCompass(boolean enable);

    void showPOIOnMap(boolean isUserInput);

    @Override
    void showPoiOnMap();

    void showPointsInRegion(List<? extends Location> points, long timeout);

    @Override
    void showPointsInRegion(List<? extends Location> points, Rect offset, long timeout);

    void showRegionForAnnotations(AnnotationType[] types, Location location);

    @Override
    void showRouteBubbles(boolean isNeedAnimation);

    void showRouteInRegion(SurfaceAreaType type, boolean isNeedAnimation, boolean focusOnStart, List<? extends Annotation> exceptions);

    @Override
    void showRoutesAndPointsInRegion(List<String> routeId, Rect offset, boolean isNeedAnimation, Location... points);

    @Override
    void showRoutesInRegion(List<String> routeId, Rect offset, boolean isNeedAnimation, long timeout);

    /**
     * Returns one Bitmap directly; the Function2 receives two Integer values and must return a
     * Bitmap.
     */
    Bitmap takeASnapshot(boolean isShotSurfaceArea, Function2<? super Integer, ? super Integer, Bitmap> function2);

    /**
     * Unlike takeASnapshot, this returns a CancellationSignal that the caller can use to cancel,
     * and it hands the result Bitmap to function1 instead of returning it.
     */
    CancellationSignal takeSnapshots(boolean isShotSurfaceArea, Function2<? super Integer, ? super Integer, Bitmap> function2, Function1<? super Bitmap, Unit> function1);

    @Override
    void unhighlightRoute();

    boolean updateAnnotations(Annotation... annotations);

    void updateRouteETEAnnotations(String routeId);

    /**
     * Static bridges for calls that leave out trailing arguments. Each set bit of mask marks an
     * omitted argument: 1 for the first parameter after the receiver, 2 for the second, 4 for the
     * third and 8 for the fourth. The marker argument is never read.
     */
    final class CarMapControllerDefaults {
        /**
         * Ignores mask and passes null for distance every time, keeping point and text as given.
         */
        public static Annotation addDestinationAnnotation$default(CarMapController receiver, Location point, String text, Double distance, int mask, Object marker) {
            return receiver.addDestinationAnnotation(point, text, null);
        }

        /**
         * Ignores mask and passes null for exceptions every time, keeping type as given.
         */
        public static void clearAnnotations$default(CarMapController receiver, AnnotationType type, List exceptions, int mask, Object marker) {
            receiver.clearAnnotations(type, null);
        }

        /**
         * Bit 1 replaces type with VisibleArea and bit 2 turns animation on. Example: mask 2 with
         * StableArea and false calls showActiveRouteInRegion(StableArea, true).
         */
        public static void showActiveRouteInRegion$default(CarMapController receiver, SurfaceAreaType type, boolean isNeedAnimation, int mask, Object marker) {
            receiver.showActiveRouteInRegion((mask & 1) != 0 ? SurfaceAreaType.VisibleArea : type, (mask & 2) != 0 ? true : isNeedAnimation);
        }

        /**
         * Bits 1, 2, 4 and 8 default type to VisibleArea, animation to false, focusOnStart to true
         * and exceptions to null. Example: mask 13 (1+4+8) with StableArea, true, false and a list
         * gives (VisibleArea, true, true, null).
         */
        public static void showRouteInRegion$default(CarMapController receiver, SurfaceAreaType type, boolean isNeedAnimation, boolean focusOnStart, List exceptions, int mask, Object marker) {
            receiver.showRouteInRegion((mask & 1) != 0 ? SurfaceAreaType.VisibleArea : type, (mask & 2) != 0 ? false : isNeedAnimation, (mask & 4) != 0 ? true : focusOnStart, (mask & 8) != 0 ? null : exceptions);
        }
    }
}
