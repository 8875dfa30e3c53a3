package com.fenvovel.sdk.datasource.impl.trip.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofenceStatusCodes;
import com.google.android.gms.location.GeofencingEvent;
import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.LocationUtils;

import java.util.ArrayList;
import java.util.List;

import app.tripdetector.GeofenceTripDetector;

/**
 * Rebuilds the geofencing event from the raw intent extras. Only an EXIT transition reaches
 * GeofenceTripDetector; error events and any other transition are only logged.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "GeofenceBroadcastReceiver";
    public static int requestCode = 123456;

    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = null;
        if (intent != null) {
            // The public API rebuilds the event from the raw intent extras: the error code (-1 when
            // absent), the transition (only ENTER (1), EXIT (2) and DWELL (4) are kept, else -1),
            // the triggering geofences and the triggering location, which may be null.
            event = GeofencingEvent.fromIntent(intent);
        }

        if (event.getErrorCode() != -1) {
            // Known status codes are mapped to readable names and any other code goes through
            // GeofenceStatusCodes.getStatusCodeString. The handler then returns, so an error event never reaches the transition
            // handling.
            int errorCode = event.getErrorCode();
            String errorMessage;
            switch (errorCode) {
                case 1000:
                    errorMessage = "GEOFENCE_NOT_AVAILABLE";
                    break;
                case 1001:
                    errorMessage = "GEOFENCE_TOO_MANY_GEOFENCES";
                    break;
                case 1002:
                    errorMessage = "GEOFENCE_TOO_MANY_PENDING_INTENTS";
                    break;
                case 1004:
                    errorMessage = "GEOFENCE_INSUFFICIENT_LOCATION_PERMISSION";
                    break;
                default:
                    errorMessage = GeofenceStatusCodes.getStatusCodeString(errorCode);
                    break;
            }
            Log.e(TAG, errorMessage);
            return;
        }

        int geofenceTransition = event.getGeofenceTransition();
        // Only EXIT (2) wakes the trip detector. ENTER, DWELL and a normalised -1 all go to the
        // warning branch.
        if (geofenceTransition == 2) {
            List<Geofence> triggeringGeofences = event.getTriggeringGeofences();

            // Get the IDs of each geofence that was triggered
            ArrayList<String> geofenceRequestIds = new ArrayList<>();
            for (Geofence geofence : triggeringGeofences) {
                geofenceRequestIds.add(geofence.getRequestId());
            }

            // Log the event with more details
            String geofenceEvent = describeGeofenceEvent(geofenceTransition, geofenceRequestIds);
            Log.i(TAG, geofenceEvent);

            GeofenceTripDetector instance = GeofenceTripDetector.INSTANCE;
            // Broadcasts that arrive after the detector stopped listening are dropped.
            if (!instance.listening) {
                Log.w("TripDetector_Geofence", "onCallback when Geofence is not listening.");
                return;
            }

            // Integer division truncates. For example, 125,400 ms since geofenceTimestamp gives
            // 125 s.
            int timeInSeconds = (int) ((System.currentTimeMillis() - instance.geofenceTimestamp) / 1000L);

            // The distance uses the provider's last known location, not the triggering location
            // from the intent. If it is null, the event is dropped.
            Location location = LocationProviderWrapper.getInstance().getLastKnownLocation();
            if (location == null) {
                Log.e("TripDetector_Geofence", "onCallback Geofence wakeup: current location == null.");
                return;
            }

            // Expects lastGeofenceLocation to be set whenever listening is true. The result is
            // logged in metres.
            double moveDistance = LocationUtils.distanceBetweenTwoGpsPoints(instance.lastGeofenceLocation.getLatitude(),
                instance.lastGeofenceLocation.getLongitude(), location.getLatitude(), location.getLongitude());

            LocationLog.log("TripDetector_Geofence", 4, "mGeofenceLastLocation: ", instance.lastGeofenceLocation);
            LocationLog.log("TripDetector_Geofence", 4, "current: ", location);
            Log.i("TripDetector_Geofence",
                "Geofence wakeup in " + timeInSeconds + "s, move " + moveDistance + "m, " + geofenceEvent);

            // The event carries the distance moved, a constant 100.0, and the current speed, which
            // Location reports in m/s.
            instance.callback
                .onResult(new GeofenceTripDetector.GeofenceEvent(moveDistance, 100.0,
                    location.getSpeed()));
        } else {
            Log.w(TAG, "Unknown geofence transition: " + transitionName(geofenceTransition));
        }
    }

    /**
     * Gets transition details and returns them as a formatted string.
     *
     * @param geofenceTransitionType    one of: ENTER (1), EXIT (2), DWELL (4)
     * @param triggeredGeofenceIdsList  list of strings id of the geofence triggered
     * @return                          The transition details formatted as String.
     */
    private String describeGeofenceEvent(int geofenceTransitionType, ArrayList<String> triggeredGeofenceIdsList) {
        StringBuilder geofenceEvent = new StringBuilder();
        geofenceEvent.append("Geofence transition: ").append(transitionName(geofenceTransitionType));
        // Every ID ends with "; ", so ["a","b"] gives "Geofence transition: EXIT ID: a;  ID: b; ".
        for (String id : triggeredGeofenceIdsList)
            geofenceEvent.append(" ID: ").append(id).append("; ");
        return geofenceEvent.toString();
    }

    /**
     * Values other than 1, 2 and 4, including the normalised -1, map to "UNKNOWN".
     */
    private String transitionName(int geofenceTransitionType) {
        switch (geofenceTransitionType) {
            case 1:
                return "ENTER";
            case 4:
                return "DWELL";
            case 2:
                return "EXIT";
            default:
                return "UNKNOWN";
        }
    }
}
