package com.fenvovel.sdk.datasource.impl.trip.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.internal.location.zzbe;
import com.fenvovel.sdk.dataconnector.api.log.LocationLog;
import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.location.LocationProviderWrapper;
import com.fenvovel.sdk.location.LocationUtils;

import java.util.ArrayList;
import java.util.List;

import app.tripdetector.GeofenceTripDetector;

import v2.a_2;

import app.location.request.d;
import app.location.request.f_2;

/**
 * Rebuilds the geofencing event from the raw intent extras. Only an EXIT transition reaches
 * GeofenceTripDetector; error events and any other transition are only logged.
 */
public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    private static final String TAG = "GeofenceBroadcastReceiver";
    public static int requestCode = 123456;

    @Override
    public void onReceive(Context context, Intent intent) {
        f_2 event = null;
        if (intent != null) {
            // -1 is the value used when the extra is absent.
            int errorCode = intent.getIntExtra("gms_error_code", -1);
            int transition = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
            // Only ENTER (1), EXIT (2) and DWELL (4) are valid transitions
            if (transition != 1 && transition != 2 && transition != 4) {
                transition = -1;
            }
            ArrayList<d> geofences = null;
            // Each list entry is a marshalled Parcel byte array. It is rebuilt into a geofence one
            // by one, and each Parcel is recycled right after it is read.
            ArrayList serializedGeofences =
                (ArrayList) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
            if (serializedGeofences != null) {
                geofences = new ArrayList<>(serializedGeofences.size());
                int size = serializedGeofences.size();
                for (int index = 0; index < size; index++) {
                    byte[] bytes = (byte[]) serializedGeofences.get(index);
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(bytes, 0, bytes.length);
                    // unmarshall leaves the read position at the end of the data, so it must be
                    // reset to 0 before createFromParcel reads it.
                    parcel.setDataPosition(0);
                    zzbe geofence = zzbe.CREATOR.createFromParcel(parcel);
                    parcel.recycle();
                    geofences.add(geofence);
                }
            }
            // This extra may be absent, so the value can be null.
            Location triggeringLocation =
                (Location) intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
            event = new f_2(errorCode, transition, geofences, triggeringLocation);
        }

        if (event.a != -1) {
            // Known status codes are mapped to readable names and any other code goes through
            // a_2.a. The handler then returns, so an error event never reaches the transition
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
                    errorMessage = a_2.a(errorCode);
                    break;
            }
            Log.e(TAG, errorMessage);
            return;
        }

        int geofenceTransition = event.getGeofenceTransition();
        // Only EXIT (2) wakes the trip detector. ENTER, DWELL and a normalised -1 all go to the
        // warning branch.
        if (geofenceTransition == 2) {
            List<d> triggeringGeofences = event.getTriggeringGeofences();

            // Get the IDs of each geofence that was triggered
            ArrayList<String> geofenceRequestIds = new ArrayList<>();
            for (d geofence : triggeringGeofences) {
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
                .onEvent(new GeofenceTripDetector.GeofenceEvent(moveDistance, 100.0,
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
