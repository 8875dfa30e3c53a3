// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.core;

import android.content.Context;

import com.zenlavan.sdk.models.ZenlaVanLocation;
import com.zenlavan.sdk.state.ServiceStateListener;
import com.zenlavan.sdk.util.Logger;

/**
 * A fence around the place where the device last stood: a fix outside it means the device moves, and the service
 * is told to track actively. Monitoring also reads the device's motion sensors (geofence.GeoFenceManager).
 */
public final class GeoFenceManager {

    /** The fence's radius, metres. */
    static final float RADIUS = 150f;

    private static final GeoFenceManager INSTANCE = new GeoFenceManager();

    private Context context;
    private ServiceStateListener listener;
    private ZenlaVanLocation center;

    public static GeoFenceManager getInstance() {
        return INSTANCE;
    }

    public void setContext(final Context context) {
        this.context = context.getApplicationContext();
    }

    public void startMonitoring(final ServiceStateListener listener) {
        this.listener = listener;
        com.zenlavan.sdk.geofence.GeoFenceManager.getInstance().start(context);
    }

    public void stopMonitoring() {
        com.zenlavan.sdk.geofence.GeoFenceManager.getInstance().stop();
        listener = null;
        center = null;
    }

    /** A fix the trackers got. */
    public void onLocation(final Context context, final ZenlaVanLocation location) {
        Logger.info(context, "Location " + location);
        if (center == null) {
            center = location;
        }
        else if (center.distanceTo(location) > RADIUS) {
            Logger.info(context, "Left the fence around " + center.getCoordinateString());
            center = location;
            if (listener != null) {
                listener.onTrackingModeChanged(false);
            }
        }
    }
}
