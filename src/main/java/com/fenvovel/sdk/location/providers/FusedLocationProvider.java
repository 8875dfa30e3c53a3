/*
 * Supplies locations from Google Play services' fused location client. reInstallListeners turns
 * each active LocationListenerWrapper into a high-accuracy request bound to that wrapper's
 * callback on the given looper, and it unregisters and drops inactive wrappers. getCurrentLocation
 * asks the client for a fresh fix and falls back to getLastKnownLocation. That method fills the
 * cached lastKnownLocation from the base provider, then from the newest fix any wrapper has
 * received, and refreshes it from the client's last location. Calls on the main thread never
 * block: they start the task and return whatever is already cached.
 */
package com.fenvovel.sdk.location.providers;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;
import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Iterator;

import com.google.android.gms.common.GoogleApiAvailability;

/**
 * A LocationProvider that query location update from the fused location provider
 */
@SuppressLint("MissingPermission")
public class FusedLocationProvider extends BasicProvider {
    /**
     * Created once from the context in the constructor and shared by every request, removal and
     * query in this class.
     */
    private final FusedLocationProviderClient fusedLocationClient;
    public static String TAG = FusedLocationProvider.class.getSimpleName();

    /**
     * Check whether fused provider is available
     *
     * @param context param
     * @return whether fused provider is available
     */
    public static boolean isGooglePlayServicesAvailable(Context context) {
        // Only an exact success result (0) counts as available; every error code, such as services
        // missing or needing an update, gives false.
        return GoogleApiAvailability.getInstance()
                .isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
    }

    public FusedLocationProvider(Context context, LocationProviderWrapper.ListenersExecutorThread mainExecutor) {
        super(context, mainExecutor);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
    }

    @Override
    public synchronized void reInstallListeners(Handler dataProcessingHandler, Looper looper) {
        Log.i(TAG, "Query location update from fusedLocationClient");
        Iterator<LocationListenerWrapper> iterator = locationListeners.iterator();
        ArrayList<LocationListenerWrapper> prepareRemoveListener = new ArrayList<>();
        while (iterator.hasNext()) {
            LocationListenerWrapper wrapper = iterator.next();
            Log.i(TAG, "reInstallListeners LocationListenerWrapper: " + wrapper.listener + " with isActive: " + wrapper.isActive);
            if (wrapper.isActive) {
                // Example: minTimeMs 1000 gives interval and fastest interval 1000 ms and a max
                // wait of 2000 ms, so up to about two fixes may arrive batched in one result;
                // smallest displacement is minDistanceM. Results go to wrapper.locationCallback on
                // the given looper.
                fusedLocationClient.requestLocationUpdates
                        (LocationRequest.create()
                                .setFastestInterval(wrapper.minTimeMs)
                                .setInterval(wrapper.minTimeMs)
                                .setMaxWaitTime(wrapper.minTimeMs * 2)
                                .setSmallestDisplacement(wrapper.minDistanceM)
                                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY), wrapper.locationCallback, looper)
                        .addOnFailureListener(e -> {
                            // Registration fails asynchronously, so this runs later, after the log
                            // below. It schedules a single requestLocationUpdatesAction retry 5000
                            // ms out, but only when a handler was passed.
                            Log.e(TAG, "Unable register listener" + e);
                            if (dataProcessingHandler != null) {
                                dataProcessingHandler.removeCallbacks(requestLocationUpdatesAction);
                                dataProcessingHandler.postDelayed(requestLocationUpdatesAction,5000);
                            }
                        });
                Log.i(TAG, "fusedLocationClient.requestLocationUpdates done");
            } else {
                Log.i(TAG, "wrapper.isActive false");
                // The same callback object that was registered identifies the request to remove.
                fusedLocationClient.removeLocationUpdates(wrapper.locationCallback);
                prepareRemoveListener.add(wrapper);
            }
        }
        if (!prepareRemoveListener.isEmpty()) {
            Log.i(TAG, "locationListeners.removeAll(prepareRemoveListener)" + prepareRemoveListener.size());
            locationListeners.removeAll(prepareRemoveListener);
        }
    }

    /**
     * reportGmsUnavailable
     * @param e unavailable ex
     */
    public static void reportGmsUnavailable(Exception e) {
        // Only logs; it serves as the failure listener for getLastLocation on the main thread.
        Log.w(TAG, "GMS location provider is not available" + e);
    }

    /**
     * @return the latest location obtained by listeners
     */
    private Location findLatestFusedLocation() {
        // Picks the fix with the largest getTime among all wrappers still in the list, inactive
        // ones included. Example: fixes at times 100 and 250 give 250; on a tie the earlier
        // wrapper's fix is kept. The result is null when no wrapper has received a result yet.
        Location foundLocation = null;
        for (LocationListenerWrapper locationListenerWrapper : locationListeners) {
            if (locationListenerWrapper.lastFusedLocation != null) {
                if (foundLocation == null) {
                    foundLocation = locationListenerWrapper.lastFusedLocation;
                } else {
                    if (foundLocation.getTime() < locationListenerWrapper.lastFusedLocation.getTime()) {
                        foundLocation = locationListenerWrapper.lastFusedLocation;
                    }
                }
            }
        }
        return foundLocation;
    }


    @Override
    public Location getCurrentLocation() {
        // A one-element array lets the success lambda write the result from inside the closure.
        final Location[] locationResult = {null};
        long startTime = System.currentTimeMillis();
        try {
            // Tasks.await may not be called on the main thread, so there the task is only started.
            // Its success listener runs on the main thread later, after the check below. On this
            // path the method therefore returns the getLastKnownLocation fallback.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null).addOnSuccessListener(value -> {
                    LocationLog.log(TAG, 4, "GMS location getCurrentLocation ", value);
                    locationResult[0] = value;
                });
            } else {
                // Blocks the calling thread until the task completes; task failure or interruption
                // throws and is handled by the catch below.
                locationResult[0] = Tasks.await(fusedLocationClient.getCurrentLocation(LocationRequest.PRIORITY_HIGH_ACCURACY, null));
                if (locationResult[0] != null) {
                    LocationLog.log(TAG, 4, "GMS location Tasks.await getCurrentLocation ", locationResult[0]);
                } else {
                    Log.w(TAG, "GMS location Tasks.await getCurrentLocation return null");
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "GMS location Exception caught in getCurrentLocation()" + e.getMessage());
            /**
             * if fusedLocationClient not work, we return lastKnownLocation
             */
            return getLastKnownLocation();
        }

        if (locationResult[0] != null) {
            LocationLog.log(TAG, 3, "GMS location getCurrentLocation ", locationResult[0]);
            return locationResult[0];
        } else {
            LocationLog.log(TAG, 5, "GMS location getCurrentLocation failed in  ", locationResult[0]);
        }
        /**
         * if fusedLocationClient not work, we return lastKnownLocation
         */
        return getLastKnownLocation();
    }

    @Override
    public Location getLastKnownLocation() {
        // The lookup order matters because each step runs only while lastKnownLocation is still
        // null; once any step sets it, the cached value wins.
        try {
            /**
             * fall back to the base provider's last known location
             */
            if (lastKnownLocation == null) {
                lastKnownLocation = super.getLastKnownLocation();
            }
            /**
             * then to the latest location delivered to the listeners
             */
            if (lastKnownLocation == null) {
                lastKnownLocation = findLatestFusedLocation();
            }
            /**
             * on the main thread the fused client is queried asynchronously, elsewhere it is awaited
             */
            if (Looper.getMainLooper() == Looper.myLooper()) {
                // On this path the cached value is returned right away and the task only updates
                // the cache for later calls. Its success listener stores the result even when it
                // is null.
                fusedLocationClient.getLastLocation()
                        .addOnSuccessListener(location -> lastKnownLocation = location)
                        .addOnFailureListener(FusedLocationProvider::reportGmsUnavailable);
            } else {
                // The awaited result replaces the cached value only when it is not null.
                Location awaitedLocation = Tasks.await(fusedLocationClient.getLastLocation());
                if (awaitedLocation != null) {
                    lastKnownLocation = awaitedLocation;
                } else {
                    Log.w(TAG, "GMS location Tasks.await return null");
                }
            }
        } catch (Exception e) {
            // Await failures are only logged; the cached value, or the base provider's, is still
            // returned.
            Log.w(TAG, "GMS location Exception caught in getLastKnownLocation()" + e.getMessage());
        }

        // When every source came up empty, the base provider has the last word, and its value may
        // itself be null.
        return lastKnownLocation != null ? lastKnownLocation : super.getLastKnownLocation();
    }

    @Override
    public String providerName() {
        return "FusedLocationProvider";
    }
}
