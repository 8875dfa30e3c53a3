package app.tripdetector;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import datasource.sdk.core.trip.impl.detector.receiver.ScreenStateReceiver;
import detection.TripSignalDetector;
import location2.AbstractLocationListener;
import location2.LocationCallback;

/**
 * Watches screen on/off and unlock; an unlock (ACTION_USER_PRESENT) reaches callback with TRUE.
 * TripDetector unregisters screenStateReceiver itself when it stops.
 */
public final class ScreenStateTripDetector extends AbstractLocationListener<Boolean> {
    private static final String TAG = "TripDetector_Activity";

    public static final ScreenStateTripDetector instance = new ScreenStateTripDetector();

    /** Where ScreenStateReceiver hands the unlock signal to this detector. */
    public static final TripSignalDetector detector = new TripSignalDetector(instance);

    public final ScreenStateReceiver screenStateReceiver = new ScreenStateReceiver();

    @Override
    public void request(Context context, LocationCallback<Boolean> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        if (context == null) {
            Log.e(TAG, "registerScreenStateReceiver without context");
            return;
        }
        Log.d(TAG, "registerScreenStateReceiver");
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(screenStateReceiver, filter);
    }

    @Override
    public void onError(int error) {
        try {
            context.unregisterReceiver(screenStateReceiver);
        } catch (Exception e) {
            // not registered
        }
    }

    @Override
    public void onEvent(Object event) {
        if (callback != null) {
            callback.onResult((Boolean) event);
        }
    }
}
