package app.tripdetector;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.LocationUtils;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;

import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

import location2.AbstractLocationListener;
import location2.LocationCallback;

/**
 * Detects a trip start by a geofence around the last known location: leaving it (EXIT) wakes the
 * trip detector through callback with a GeofenceEvent. checkLocation does the same check by hand
 * for locations that other signals (screen unlock, significant motion) bring in.
 */
@SuppressLint("MissingPermission")
public final class GeofenceTripDetector extends AbstractLocationListener<GeofenceTripDetector.GeofenceEvent> {
    private static final String TAG = "TripDetector_Geofence";
    private static final String GEOFENCE_ID = "TripDetector_Geofence";

    /** Radius of the geofence in metres; the same value the receiver reports in its event. */
    public static final double RADIUS_METERS = 100.0;
    /** Delay before setupGeofence retries when no location is known yet. */
    private static final long LOCATION_RETRY_MS = 30 * 1000L;
    /** Period of the fallback check of the last known location while the geofence is set. */
    private static final long GEOFENCE_CHECK_PERIOD_MS = 60 * 1000L;

    public static final GeofenceTripDetector INSTANCE = new GeofenceTripDetector();

    public final Timer timer = new Timer();
    public GeofencingClient geofenceClient;
    public PendingIntent pendingIntent;

    /** True while a geofence is registered. */
    public boolean listening = false;
    /** Time the current geofence was set, in ms. */
    public long geofenceTimestamp;
    /** Centre of the current geofence. */
    public Location lastGeofenceLocation;

    /** Retries setupGeofence when no location was known. */
    public TimerTask geofenceTask;
    /** Checks the last known location against the geofence while it is set. */
    public TimerTask locationTask;

    /** A wakeup: the distance moved from the geofence centre, the radius and the speed in m/s. */
    public static final class GeofenceEvent {
        public final double distanceMeters;
        public final double radiusMeters;
        public final double speedMps;

        public GeofenceEvent(double distanceMeters, double radiusMeters, double speedMps) {
            this.distanceMeters = distanceMeters;
            this.radiusMeters = radiusMeters;
            this.speedMps = speedMps;
        }
    }

    @Override
    public void request(Context context, LocationCallback<GeofenceEvent> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        setupGeofence();
    }

    @Override
    public void onError(int error) {
        removeGeofences();
        cancelTasks();
    }

    @Override
    public void onEvent(Object event) {
        if (callback != null) {
            callback.onResult((GeofenceEvent) event);
        }
    }

    /**
     * Sets a geofence of RADIUS_METERS around the last known location. Without a location it
     * retries after LOCATION_RETRY_MS.
     */
    public synchronized void setupGeofence() {
        cancelTasks();
        Location location = LocationProviderWrapper.getInstance().getLastKnownLocation();
        if (location == null) {
            Log.w(TAG, "setupGeofence: no location, retry in " + LOCATION_RETRY_MS / 1000L + "s.");
            geofenceTask = new TimerTask() {
                @Override
                public void run() {
                    setupGeofence();
                }
            };
            timer.schedule(geofenceTask, LOCATION_RETRY_MS);
            return;
        }
        if (geofenceClient == null || pendingIntent == null) {
            Log.e(TAG, "setupGeofence: not initialized.");
            return;
        }
        Geofence geofence = new Geofence.Builder()
                .setRequestId(GEOFENCE_ID)
                .setCircularRegion(location.getLatitude(), location.getLongitude(), (float) RADIUS_METERS)
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
                .build();
        GeofencingRequest request = new GeofencingRequest.Builder()
                .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_EXIT)
                .addGeofences(Collections.singletonList(geofence))
                .build();
        lastGeofenceLocation = location;
        geofenceTimestamp = System.currentTimeMillis();
        listening = true;
        geofenceClient.addGeofences(request, pendingIntent)
                .addOnSuccessListener(unused -> Log.i(TAG, "Geofence added."))
                .addOnFailureListener(e -> Log.e(TAG, "Geofence add failed: " + e));
        locationTask = new TimerTask() {
            @Override
            public void run() {
                Location current = LocationProviderWrapper.getInstance().getLastKnownLocation();
                if (current != null) {
                    checkLocation(current);
                }
            }
        };
        timer.schedule(locationTask, GEOFENCE_CHECK_PERIOD_MS, GEOFENCE_CHECK_PERIOD_MS);
    }

    /** Removes the registered geofence; broadcasts arriving later are dropped by the receiver. */
    public synchronized void removeGeofences() {
        listening = false;
        if (geofenceClient != null && pendingIntent != null) {
            geofenceClient.removeGeofences(pendingIntent)
                    .addOnFailureListener(e -> Log.e(TAG, "Geofence remove failed: " + e));
        }
    }

    /** Called by the callback on each wakeup; the geofence is used up and removed. */
    public void onGeofenceWakeup() {
        removeGeofences();
        cancelTasks();
    }

    /**
     * Wakes the callback when location lies outside the geofence, as an EXIT broadcast would.
     */
    public void checkLocation(Location location) {
        Location centre = lastGeofenceLocation;
        if (!listening || centre == null || location == null) {
            return;
        }
        double moveDistance = LocationUtils.distanceBetweenTwoGpsPoints(centre.getLatitude(), centre.getLongitude(),
                location.getLatitude(), location.getLongitude());
        Log.d(TAG, "checkLocation move " + moveDistance + "m");
        if (moveDistance > RADIUS_METERS) {
            onEvent(new GeofenceEvent(moveDistance, RADIUS_METERS, location.getSpeed()));
        }
    }

    private void cancelTasks() {
        if (geofenceTask != null) {
            geofenceTask.cancel();
            geofenceTask = null;
        }
        if (locationTask != null) {
            locationTask.cancel();
            locationTask = null;
        }
    }
}
