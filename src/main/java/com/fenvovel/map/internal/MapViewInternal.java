/*
 * Mutable state holder for a map view: route styling constants, a route metadata map, the
 * registered view listeners, one slot per kind of touch listener, the free-drive auto zoom value
 * and a flag shared across threads. It has no logic of its own and every member is a plain getter
 * or setter, so any locking or ordering is up to callers, which can use the shared mutex object
 * for that.
 */
package com.fenvovel.map.internal;

import com.fenvovel.map.api.MapView;
import com.fenvovel.map.api.touch.listeners.AnnotationTouchListener;
import com.fenvovel.map.api.touch.listeners.MapElementTouchListener;
import com.fenvovel.map.api.touch.listeners.RouteTouchListener;
import com.fenvovel.map.api.touch.listeners.TouchListener;
import com.fenvovel.map.api.touch.listeners.ViewTouchListener;

import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MapViewInternal {

    /**
     * Matches the three entries of routesStyles, so each route slot up to this limit has its own
     * style name; RouteDefaults holds the same values.
     */
    private final int MAX_ROUTE_SIZE = 3;

    private final String[] routesStyles =
            {"route.routeA", "route.routeB", "route.routeC"};

    private final String ROUTE_ARROW_STYLE_DEFAULT = "default";

    /**
     * Plain HashMap with no synchronization, so code that reaches it from several threads has to
     * lock around it.
     */
    private final HashMap<String, RouteMetadata> routesMetadataMap = new HashMap<>();

    /**
     * Handed out by getMutexForListener so that every caller locking on it shares one monitor.
     */
    private final Object mutexForListener = new Object();

    /**
     * Copy-on-write set: iteration sees a snapshot, so listeners can be added or removed while
     * others are being notified, and adding the same listener twice keeps one entry.
     */
    private final Set<MapView.MapViewListener> mapViewListeners = new CopyOnWriteArraySet<>();

    /**
     * Each touch listener field starts null and stays null until its setter runs, so readers must
     * handle null.
     */
    private ViewTouchListener viewTouchListener;
    private TouchListener touchListener;

    private MapElementTouchListener mapElementTouchListener;

    private RouteTouchListener routeTouchListener;

    private AnnotationTouchListener annotationTouchListener;

    private float freeDriveAutoZoom;

    /**
     * Volatile so that a value written on one thread is seen by reads on another without extra
     * locking.
     */
    private volatile boolean mLADCalculationDone;

    /**
     * Returns the array itself, not a copy, so changing an element changes it for every later
     * caller.
     */
    public final String[] getRoutesStyles() {
        return this.routesStyles;
    }

    public final String getROUTE_ARROW_STYLE_DEFAULT() {
        return this.ROUTE_ARROW_STYLE_DEFAULT;
    }

    public final HashMap<String, RouteMetadata> getRoutesMetadataMap() {
        return this.routesMetadataMap;
    }

    public final Object getMutexForListener() {
        return this.mutexForListener;
    }

    public final Set<MapView.MapViewListener> getMapViewListeners() {
        return this.mapViewListeners;
    }

    public final ViewTouchListener getViewTouchListener() {
        return this.viewTouchListener;
    }

    public final void setViewTouchListener(ViewTouchListener viewTouchListener) {
        this.viewTouchListener = viewTouchListener;
    }

    public final TouchListener getTouchListener() {
        return this.touchListener;
    }

    public final void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public final MapElementTouchListener getMapElementTouchListener() {
        return this.mapElementTouchListener;
    }

    public final void setMapElementTouchListener(MapElementTouchListener mapElementTouchListener) {
        this.mapElementTouchListener = mapElementTouchListener;
    }

    public final RouteTouchListener getRouteTouchListener() {
        return this.routeTouchListener;
    }

    public final void setRouteTouchListener(RouteTouchListener routeTouchListener) {
        this.routeTouchListener = routeTouchListener;
    }

    public final AnnotationTouchListener getAnnotationTouchListener() {
        return this.annotationTouchListener;
    }

    public final void setAnnotationTouchListener(AnnotationTouchListener annotationTouchListener) {
        this.annotationTouchListener = annotationTouchListener;
    }

    public final int getMAX_ROUTE_SIZE() {
        return this.MAX_ROUTE_SIZE;
    }

    public final float getFreeDriveAutoZoom() {
        return this.freeDriveAutoZoom;
    }

    public final void setFreeDriveAutoZoom(float freeDriveAutoZoom) {
        this.freeDriveAutoZoom = freeDriveAutoZoom;
    }

    public final boolean getMLADCalculationDone() {
        return this.mLADCalculationDone;
    }

    public final void setMLADCalculationDone(boolean mLADCalculationDone) {
        this.mLADCalculationDone = mLADCalculationDone;
    }
}
