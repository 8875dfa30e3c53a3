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
// centre in the middle of the view.
package com.fenvovel.app.android.jni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Constructor;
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

    @Implementation
    protected boolean HasFinishedLoading(long viewId, int featureCategory) {
        return true;
    }
}
