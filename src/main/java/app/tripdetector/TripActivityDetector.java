package app.tripdetector;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;
import java.util.List;

import detection.TripSignalDetector;
import location2.AbstractLocationListener;
import location2.LocationCallback;

/**
 * Asks for activity transition updates (entering and leaving a vehicle) delivered to
 * pendingIntent; the receiver passes an entry time to callback.
 */
@SuppressLint("MissingPermission")
public final class TripActivityDetector extends AbstractLocationListener<Long> {
    private static final String TAG = "TripDetector_Activity";

    public static final TripActivityDetector instance = new TripActivityDetector();

    /** Where ActivityTransitionsReceiver hands the vehicle entry time to this detector. */
    public static final TripSignalDetector detector = new TripSignalDetector(instance);

    public PendingIntent pendingIntent;

    @Override
    public void request(Context context, LocationCallback<Long> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        if (context == null || pendingIntent == null) {
            Log.e(TAG, "activity transition updates not initialized");
            return;
        }
        List<ActivityTransition> transitions = new ArrayList<>();
        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.IN_VEHICLE)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                .build());
        transitions.add(new ActivityTransition.Builder()
                .setActivityType(DetectedActivity.IN_VEHICLE)
                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                .build());
        ActivityRecognition.getClient(context)
                .requestActivityTransitionUpdates(new ActivityTransitionRequest(transitions), pendingIntent)
                .addOnSuccessListener(unused -> Log.i(TAG, "activity transition updates requested"))
                .addOnFailureListener(e -> Log.e(TAG, "activity transition updates failed: " + e));
    }

    @Override
    public void onError(int error) {
        if (context == null || pendingIntent == null) {
            return;
        }
        ActivityRecognition.getClient(context)
                .removeActivityTransitionUpdates(pendingIntent)
                .addOnFailureListener(e -> Log.e(TAG, "remove activity transition updates failed: " + e));
    }

    @Override
    public void onEvent(Object event) {
        if (callback != null) {
            callback.onResult((Long) event);
        }
    }
}
