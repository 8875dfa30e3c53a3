// Stand-in for the native map renderer (libMapViewJni), which this build does not have. Under
// Robolectric the package com.fenvovel.app.android.jni is instrumented (robolectric.properties), so
// GLEngineJNI's native methods become no-ops that return 0, false or null and draw nothing. This
// shadow only makes CreateMapEngineWithMapContent hand back an engine object, with fresh handles,
// so the map code runs past engine creation, and reports a view as loaded (HasFinishedLoading): an
// engine that draws nothing has nothing to load, so the map view becomes ready once it is created.
// It keeps the view's camera as the map code sets it (centre and zoom level from CreateView, LookAt,
// FlyToLocation and SetZoomLevel; the view's place and size from CreateView and ResizeView) and
// answers GetLatLon, the map location under a screen point, from it: a Web Mercator map whose scale
// at zoom level z is that of web zoom 18 - z (the engine's levels run from 0, streets, to 17, the
// world: level 5, the default, shows about 15 m a pixel at the default location), north up, the
// centre in the middle of the view. ShowRegion and ShowRegionForRoutes move that camera so the
// asked box (or the routes' extent) fills the asked part of the view; a finger's drag (HandleTouchEvent) pans it,
// and ZoomInAtScreenPosition zooms it by a step (GetZoomLevel answers the level), the map point under the screen point staying;
// GetViewState answers that camera (centre, zoom level, north up, straight down) as the view's state.
// In the follow-vehicle interaction mode (SetInteractionMode 2) the camera centres on the vehicle's position
// (SetVehiclePosition), at once and on each new position; the other modes leave it where it is.
// It keeps what the map code gives it to draw: each annotation (its place, layer and pickable id,
// until it is removed; a disabled or hidden one is not picked) and each route (its points and
// name, until removed; a disabled one is not picked), and answers GetNearest and GetNearestAsync,
// what lies under a touch, from them: the annotations whose place falls within the pick radii of
// the point on screen (highest layer first), then, unless only annotations are asked for, the
// routes whose line passes within them and the map location under the point.
package com.fenvovel.app.android.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import com.fenvovel.map.internal.GetNearestCallback;
import com.fenvovel.map.vo.ByteBufferList;
import java.lang.reflect.Constructor;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

@Implements(GLEngineJNI.class)
public class ShadowGLEngineJNI {
    private static final AtomicLong nextHandle = new AtomicLong(1);

    @Implementation
    protected static GLEngineJNI CreateMapEngineWithMapContent(long contentManagerId, long imageLoaderId) {
        try {
            Constructor<GLEngineJNI> constructor = GLEngineJNI.class.getDeclaredConstructor(
                    long.class, long.class, long.class, long.class, long.class);
            constructor.setAccessible(true);
            long id = nextHandle.getAndAdd(5);
            return constructor.newInstance(id, id + 1, id + 2, id + 3, id + 4);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private double centreLat, centreLon;
    private float zoom;
    private int viewX, viewY, viewWidth, viewHeight;
    private boolean viewCreated;

    // MapEngineViewDelegate.createView passes its zoom level, density and centre in these places
    @Implementation
    protected long CreateView(long engineId, float zoomLevel, int mapX, int mapY, int width, int height, float densityDpi,
                              float scale, double latitude, double longitude) {
        zoom = zoomLevel;
        centreLat = latitude;
        centreLon = longitude;
        viewCreated = true;
        ResizeView(engineId, mapX, mapY, width, height);
        return 0;
    }

    @Implementation
    protected boolean ResizeView(long viewId, int mapX, int mapY, int width, int height) {
        viewX = mapX;
        viewY = mapY;
        viewWidth = width;
        viewHeight = height;
        return true;
    }

    @Implementation
    protected boolean LookAt(long viewId, double latitude, double longitude, float heading) {
        centreLat = latitude;
        centreLon = longitude;
        return true;
    }

    @Implementation
    protected void FlyToLocation(long viewId, GLEngineJNI.LatLonHeight llh, float heading, float tilt, float zoomLevel, int seconds) {
        LookAt(viewId, llh.degreeLatitude, llh.degreeLongitude, heading);
        zoom = zoomLevel;
    }

    @Implementation
    protected boolean SetZoomLevel(long viewId, float zoomLevel) {
        zoom = zoomLevel;
        return true;
    }

    @Implementation
    protected boolean GetLatLon(long viewId, int mapX, int mapY, GLEngineJNI.LatLonHeight position, boolean debugMode) {
        if (!viewCreated) return false;
        double world = 256 * Math.pow(2, 18 - zoom);
        double x = (centreLon + 180) / 360 * world + mapX - (viewX + viewWidth / 2.0);
        double latRad = Math.toRadians(centreLat);
        double y = (1 - Math.log(Math.tan(latRad) + 1 / Math.cos(latRad)) / Math.PI) / 2 * world
                + mapY - (viewY + viewHeight / 2.0);
        position.degreeLongitude = x / world * 360 - 180;
        position.degreeLatitude = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y / world))));
        position.meterHeight = 0;
        return true;
    }

    private int interactionMode = GLEngineJNI.eInteractionMode_Invalid;
    private double vehicleLat, vehicleLon;
    private boolean vehicleSet;

    @Implementation
    protected void SetVehiclePosition(long viewId, double latitude, double longitude, float heading, int meterAccuracy) {
        vehicleLat = latitude;
        vehicleLon = longitude;
        vehicleSet = true;
        if (interactionMode == GLEngineJNI.eInteractionMode_FollowVehicle) LookAt(viewId, latitude, longitude, heading);
    }

    @Implementation
    protected boolean SetInteractionMode(long viewId, int mode) {
        interactionMode = mode;
        if (mode == GLEngineJNI.eInteractionMode_FollowVehicle && vehicleSet) LookAt(viewId, vehicleLat, vehicleLon, 0);
        return true;
    }

    private int touchX, touchY;

    /** A finger's drag (touch events 0 begin, 1 move, 2 end) pans the map: the point under the finger follows it. */
    @Implementation
    protected boolean HandleTouchEvent(long viewId, long pickableId, int event, int mapX, int mapY, float distance) {
        if (event == 1 && viewCreated) {
            GLEngineJNI.LatLonHeight from = new GLEngineJNI.LatLonHeight(0, 0, 0), to = new GLEngineJNI.LatLonHeight(0, 0, 0);
            GetLatLon(viewId, touchX, touchY, from, false);
            GetLatLon(viewId, mapX, mapY, to, false);
            centreLat += from.degreeLatitude - to.degreeLatitude;
            centreLon += from.degreeLongitude - to.degreeLongitude;
        }
        touchX = mapX;
        touchY = mapY;
        return true;
    }

    @Implementation
    protected float GetZoomLevel(long viewId) {
        return zoom;
    }

    /**
     * The view's state, which the map code fetches after each drawn frame: the camera over its centre at its zoom
     * level, north up and looking straight down (declination -90), the view's size.
     */
    @Implementation
    protected boolean GetViewState(long viewId, GLEngineJNI.ViewState[] viewStates) {
        if (!viewCreated) return false;
        viewStates[0] = new GLEngineJNI.ViewState(centreLat, centreLon, 0f, 0f, 0f, -90f, viewWidth, viewHeight, 0f, 0f, 0f,
                256, 0, 0, 0, 0, 0f, zoom, Math.round(zoom), 0, 0, false, false, 0, 0, 0, 0, 0, 0, 0, 0L, 0L, 0L, true, true, false);
        return true;
    }

    /** A zoom by a step (the level goes down by it) at a screen point: the map point under it stays there. */
    @Implementation
    protected boolean ZoomInAtScreenPosition(long viewId, float zoomStep, int x, int y) {
        if (!viewCreated) return false;
        GLEngineJNI.LatLonHeight before = new GLEngineJNI.LatLonHeight(0, 0, 0), after = new GLEngineJNI.LatLonHeight(0, 0, 0);
        GetLatLon(viewId, x, y, before, false);
        zoom -= zoomStep;
        GetLatLon(viewId, x, y, after, false);
        centreLat += before.degreeLatitude - after.degreeLatitude;
        centreLon += before.degreeLongitude - after.degreeLongitude;
        return true;
    }

    @Implementation
    protected boolean HasFinishedLoading(long viewId, int featureCategory) {
        return true;
    }

    // the vehicle's model: an id of its own (a touch on an annotation is told from one on the vehicle by it)
    @Implementation
    protected long AddModel(String name) {
        return nextHandle.getAndIncrement();
    }

    @Implementation
    protected long AddModel(byte[] bytes, int length) {
        return nextHandle.getAndIncrement();
    }

    @Implementation
    protected long AddModel(byte[] bytes, int format, int length) {
        return nextHandle.getAndIncrement();
    }

    // ---- what the map draws: annotations and routes, and what lies under a touch ----

    /** An annotation as the engine holds it: its place, layer and the pickable id a touch reports. */
    private static final class Annotation {
        double lat, lon;
        int layer;
        long pickableId;
        boolean enabled = true, hidden;
    }

    private final Map<Long, Annotation> annotations = new LinkedHashMap<>();
    private final Map<String, float[]> routes = new LinkedHashMap<>();
    private final Map<String, Boolean> disabledRoutes = new LinkedHashMap<>();

    private synchronized long keep(long annotationId, GLEngineJNI.TnMapAnnotationParams params, long pickableId) {
        Annotation a = annotations.get(annotationId);
        if (a == null) annotations.put(annotationId, a = new Annotation());
        a.lat = params.degreeLatitude;
        a.lon = params.degreeLongitude;
        a.layer = params.layer;
        a.pickableId = pickableId;
        return annotationId;
    }

    // the map code passes the annotation's graphic as the proxy and its pickable id as the client support factory
    @Implementation
    protected long CreateAnnotation(long viewId, GLEngineJNI.TnMapAnnotationParams params, long graphicId, long pickableId) {
        return keep(nextHandle.getAndIncrement(), params, pickableId);
    }

    @Implementation
    protected long CreateSmartPoiAnnotation(long viewId, GLEngineJNI.TnMapAnnotationParams params, long graphicId, long clientSupportFactoryId, long pickableId) {
        return keep(nextHandle.getAndIncrement(), params, pickableId);
    }

    @Implementation
    protected long CreateRouteAnnotation(long viewId, GLEngineJNI.TnMapAnnotationParams params, long graphicId, long pickableId, String routeName) {
        return keep(nextHandle.getAndIncrement(), params, pickableId);
    }

    @Implementation
    protected long UpdateAnnotationParams(long viewId, long annotationId, GLEngineJNI.TnMapAnnotationParams params, long graphicId, long pickableId) {
        return keep(annotationId, params, pickableId);
    }

    @Implementation
    protected long UpdateSmartPoiAnnotation(long viewId, long annotationId, GLEngineJNI.TnMapAnnotationParams params, long graphicId, long clientSupportFactoryId, long pickableId) {
        return keep(annotationId, params, pickableId);
    }

    @Implementation
    protected long UpdateRouteAnnotation(long viewId, long annotationId, GLEngineJNI.TnMapAnnotationParams params, long graphicId, long pickableId, String routeName) {
        return keep(annotationId, params, pickableId);
    }

    @Implementation
    protected synchronized boolean RemoveAnnotation(long viewId, long annotationId) {
        return annotations.remove(annotationId) != null;
    }

    @Implementation
    protected synchronized void ClearAnnotationLayer(long viewId, long layer) {
        annotations.values().removeIf(a -> a.layer == layer);
    }

    private synchronized boolean state(long annotationId, Boolean enabled, Boolean hidden) {
        Annotation a = annotations.get(annotationId);
        if (a == null) return false;
        if (enabled != null) a.enabled = enabled;
        if (hidden != null) a.hidden = hidden;
        return true;
    }

    @Implementation
    protected boolean EnableAnnotation(long annotationId) {
        return state(annotationId, true, null);
    }

    @Implementation
    protected boolean DisableAnnotation(long annotationId) {
        return state(annotationId, false, null);
    }

    @Implementation
    protected boolean EnableAnnotation(long viewId, long annotationId) {
        return state(annotationId, true, null);
    }

    @Implementation
    protected boolean DisableAnnotation(long viewId, long annotationId) {
        return state(annotationId, false, null);
    }

    @Implementation
    protected boolean HideAnnotation(long annotationId) {
        return state(annotationId, null, true);
    }

    @Implementation
    protected boolean UnhideAnnotation(long annotationId) {
        return state(annotationId, null, false);
    }

    @Implementation
    protected boolean HideAnnotation(long viewId, long annotationId) {
        return state(annotationId, null, true);
    }

    @Implementation
    protected boolean UnhideAnnotation(long viewId, long annotationId) {
        return state(annotationId, null, false);
    }

    // a route's points are pairs of floats (latitude, longitude) in its coordinate buffer; a route added again
    // (refreshed) under its name replaces the one before
    @Implementation
    protected synchronized void AddRoute(long viewId, ByteBufferList legsLengthBuff, ByteBufferList stepsLengthBuff,
                                         ByteBufferList edgesLengthBuff, ByteBufferList wayIdsBuff, ByteBufferList combinedIdsBuff,
                                         ByteBufferList edgeIdsBuff, ByteBufferList legsStepIdxBuff, ByteBufferList stepsEdgeIdxBuff,
                                         ByteBufferList stylesLengthBuff, ByteBufferList geoCoordinateBuf, List<String> routeStyles,
                                         String name, String defaultStyle, boolean edited, boolean visible, String id) {
        float[] points = new float[geoCoordinateBuf.getCurrentSize() / 4];
        int n = 0;
        for (ByteBuffer block : geoCoordinateBuf.getBufferList())
            for (int off = 0; off + 8 <= block.position() && n + 1 < points.length; off += 8) {
                points[n++] = block.getFloat(off);
                points[n++] = block.getFloat(off + 4);
            }
        routes.put(name, Arrays.copyOf(points, n));
        if (visible) disabledRoutes.remove(name); else disabledRoutes.put(name, true);
    }

    @Implementation
    protected synchronized void RemoveRoute(long viewId, String routeName) {
        routes.remove(routeName);
        disabledRoutes.remove(routeName);
    }

    @Implementation
    protected synchronized void RemoveRoutes(long viewId) {
        routes.clear();
        disabledRoutes.clear();
    }

    @Implementation
    protected synchronized boolean EnableRoute(long viewId, String routeName) {
        disabledRoutes.remove(routeName);
        return routes.containsKey(routeName);
    }

    @Implementation
    protected synchronized boolean DisableRoute(long viewId, String routeName) {
        disabledRoutes.put(routeName, true);
        return routes.containsKey(routeName);
    }

    @Implementation
    protected synchronized boolean EnableAllRoutes(long viewId) {
        disabledRoutes.clear();
        return true;
    }

    @Implementation
    protected synchronized boolean DiableAllRoutes(long viewId) {
        for (String name : routes.keySet()) disabledRoutes.put(name, true);
        return true;
    }

    private double world() {
        return 256 * Math.pow(2, 18 - zoom);
    }

    private static double worldX(double lon) {
        return (lon + 180) / 360;
    }

    private static double worldY(double lat) {
        double latRad = Math.toRadians(lat);
        return (1 - Math.log(Math.tan(latRad) + 1 / Math.cos(latRad)) / Math.PI) / 2;
    }

    /** The screen point of a map location: the inverse of GetLatLon. */
    private double[] screen(double lat, double lon) {
        double world = world();
        return new double[] {
                (worldX(lon) - worldX(centreLon)) * world + viewX + viewWidth / 2.0,
                (worldY(lat) - worldY(centreLat)) * world + viewY + viewHeight / 2.0 };
    }

    @Implementation
    protected synchronized GLEngineJNI.AnnotationSearchResult[] GetNearest(long viewId, int x, int y, int radiusX, int radiusY, boolean annotationOnly) {
        if (!viewCreated) return null;
        List<GLEngineJNI.AnnotationSearchResult> hits = new ArrayList<>();
        for (Map.Entry<Long, Annotation> e : annotations.entrySet()) {
            Annotation a = e.getValue();
            if (!a.enabled || a.hidden) continue;
            double[] p = screen(a.lat, a.lon);
            if (Math.abs(p[0] - x) > radiusX || Math.abs(p[1] - y) > radiusY) continue;
            float d = (float) Math.hypot(p[0] - x, p[1] - y);
            hits.add(new GLEngineJNI.AnnotationSearchResult(d, d, (float) (x - p[0]), (float) (y - p[1]), 0, 0, a.layer,
                    e.getKey(), a.pickableId, new GLEngineJNI.AnnotationSearchResult.IPickable(a.pickableId)));
        }
        hits.sort(GLEngineJNI.AnnotationSearchResult::compareTo);
        if (!annotationOnly) {
            for (Map.Entry<String, float[]> r : routes.entrySet()) {
                if (disabledRoutes.containsKey(r.getKey())) continue;
                float d = distanceToLine(r.getValue(), x, y, radiusX, radiusY);
                if (d >= 0) hits.add(new GLEngineJNI.AnnotationSearchResult(d, d, 0, 0, 0, 0, 0, 0, 0,
                        new GLEngineJNI.AnnotationSearchResult.RoutePickable(r.getKey())));
            }
            GLEngineJNI.LatLonHeight at = new GLEngineJNI.LatLonHeight(0, 0, 0);
            GetLatLon(viewId, x, y, at, false);
            hits.add(new GLEngineJNI.AnnotationSearchResult(0, 0, 0, 0, 0, 0, 0, 0, 0,
                    new GLEngineJNI.AnnotationSearchResult.LatLonPickable(at.degreeLatitude, at.degreeLongitude)));
        }
        return hits.toArray(new GLEngineJNI.AnnotationSearchResult[0]);
    }

    /** The distance in pixels from (x, y) to the nearest point of the line within the radii, or -1. */
    private float distanceToLine(float[] points, int x, int y, int radiusX, int radiusY) {
        double best = -1;
        double[] prev = null;
        for (int i = 0; i + 1 < points.length; i += 2) {
            double[] p = screen(points[i], points[i + 1]);
            double[] q = prev == null ? p : prev;
            double dx = p[0] - q[0], dy = p[1] - q[1], len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, ((x - q[0]) * dx + (y - q[1]) * dy) / len));
            double nx = q[0] + t * dx, ny = q[1] + t * dy;
            if (Math.abs(nx - x) <= radiusX && Math.abs(ny - y) <= radiusY) {
                double d = Math.hypot(nx - x, ny - y);
                if (best < 0 || d < best) best = d;
            }
            prev = p;
        }
        return (float) best;
    }

    // the engine answers on its own thread; this one answers at once, on the caller's
    @Implementation
    protected boolean GetNearestAsync(long viewId, int x, int y, int radiusX, int radiusY, GetNearestCallback callback, boolean annotationOnly) {
        GLEngineJNI.AnnotationSearchResult[] results = GetNearest(viewId, x, y, radiusX, radiusY, annotationOnly);
        if (results == null) return false;
        callback.onResultsReceived(results);
        return true;
    }

    /** Moves the camera so that the box from (lat1, lon1) to (lat2, lon2) fills the rect given in the view. */
    private synchronized boolean fit(double lat1, double lon1, double lat2, double lon2, int left, int top, int width, int height) {
        if (!viewCreated || width <= 0 || height <= 0) return false;
        double spanX = Math.abs(worldX(lon2) - worldX(lon1)), spanY = Math.abs(worldY(lat2) - worldY(lat1));
        if (spanX > 0 || spanY > 0) {
            double worldSize = Math.min(spanX > 0 ? width / spanX : Double.MAX_VALUE, spanY > 0 ? height / spanY : Double.MAX_VALUE);
            zoom = (float) Math.max(0, Math.min(17, 18 - Math.log(worldSize / 256) / Math.log(2)));
        }
        double world = world();
        double cx = (worldX(lon1) + worldX(lon2)) / 2 - (left + width / 2.0 - viewX - viewWidth / 2.0) / world;
        double cy = (worldY(lat1) + worldY(lat2)) / 2 - (top + height / 2.0 - viewY - viewHeight / 2.0) / world;
        centreLon = cx * 360 - 180;
        centreLat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * cy))));
        return true;
    }

    // the map code passes the box's corners (north, west, south, east) and the part of the view to fill
    @Implementation
    protected boolean ShowRegion(long viewId, double lat1, double lon1, double lat2, double lon2, int left, int top, int width,
                                 int height, boolean changePerspective) {
        return fit(lat1, lon1, lat2, lon2, left, top, width, height);
    }

    private boolean fitRoutes(String[] routeNames, long[] annotationIds, int left, int top, int width, int height) {
        double minLat = 90, maxLat = -90, minLon = 180, maxLon = -180;
        boolean any = false;
        synchronized (this) {
            for (String name : routeNames) {
                float[] p = routes.get(name);
                for (int i = 0; p != null && i + 1 < p.length; i += 2) {
                    minLat = Math.min(minLat, p[i]); maxLat = Math.max(maxLat, p[i]);
                    minLon = Math.min(minLon, p[i + 1]); maxLon = Math.max(maxLon, p[i + 1]);
                    any = true;
                }
            }
            for (long id : annotationIds) {
                Annotation a = annotations.get(id);
                if (a == null) continue;
                minLat = Math.min(minLat, a.lat); maxLat = Math.max(maxLat, a.lat);
                minLon = Math.min(minLon, a.lon); maxLon = Math.max(maxLon, a.lon);
                any = true;
            }
        }
        return any && fit(maxLat, minLon, minLat, maxLon, left, top, width, height);
    }

    @Implementation
    protected boolean ShowRegionForRoutes(long viewId, String[] routeNames, int left, int top, int width, int height,
                                          boolean includeVehicle, boolean changePerspective, boolean minimumOnly, boolean withTopBar) {
        return fitRoutes(routeNames, new long[0], left, top, width, height);
    }

    @Implementation
    protected boolean ShowRegionForRoutes(long viewId, String[] routeNames, int left, int top, int width, int height,
                                          long[] annotationIds, boolean includeVehicle, boolean changePerspective,
                                          boolean minimumOnly, boolean withTopBar) {
        return fitRoutes(routeNames, annotationIds, left, top, width, height);
    }
}
