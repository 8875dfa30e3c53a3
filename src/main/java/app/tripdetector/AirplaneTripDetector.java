package app.tripdetector;

import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.internal.utils.NetworkStateProvider;

import location2.AbstractLocationListener;
import location2.LocationCallback;

/**
 * Tells whether the current trip is made by aircraft: a GPS speed above 100 m/s (checked by
 * TripDetector), or airplane mode switched on while the device goes offline. The result goes to
 * callback through aircraftCallback.
 */
public final class AirplaneTripDetector extends AbstractLocationListener<Boolean> {
    private static final String TAG = "TripDetector_AirplaneTrip";

    public static final AirplaneTripDetector instance = new AirplaneTripDetector();

    /** Airplane mode as last reported by the airplane mode broadcast. */
    public static final FlagState forceFlagState = new FlagState();

    /** A flag value set from another thread and read by the detector. */
    public static final class FlagState {
        public volatile boolean value = false;

        public void update(Boolean value) {
            this.value = value != null && value;
            Log.d(TAG, "airplane mode flag: " + this.value);
        }
    }

    public volatile boolean aircraftDetected = false;

    public final LocationCallback<Boolean> aircraftCallback = result -> {
        if (callback != null) {
            callback.onResult(result);
        }
    };

    public final NetworkStateProvider.NetworkStateListener networkStateListener = type -> {
        // Going offline with airplane mode on is taken as boarding an aircraft.
        if (type == NetworkStateProvider.InternetConnectionType.OFFLINE && forceFlagState.value) {
            Log.w(TAG, "offline with airplane mode on, assume to be aircraft");
            aircraftDetected = true;
            aircraftCallback.onResult(Boolean.TRUE);
        }
    };

    @Override
    public void request(Context context, LocationCallback<Boolean> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        aircraftDetected = false;
        if (context != null) {
            NetworkStateProvider.getInstance(context).addNetworkStateListener(networkStateListener);
        }
    }

    @Override
    public void onError(int error) {
        if (context != null) {
            NetworkStateProvider.getInstance(context).removeNetworkStateListener(networkStateListener);
        }
        aircraftDetected = false;
    }

    @Override
    public void onEvent(Object event) {
        aircraftCallback.onResult((Boolean) event);
    }
}
