package app.tripdetector;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.hardware.TriggerEvent;
import android.hardware.TriggerEventListener;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import location2.AbstractLocationListener;
import location2.LocationCallback;

/**
 * Wakes on the significant-motion sensor. The sensor fires once per request, so each trigger is
 * passed to callback and the request is armed again while the detector runs.
 */
public final class SignificantMotionTripDetector extends AbstractLocationListener<TriggerEvent> {
    private static final String TAG = "TripDetector_SignificantMotion";

    public static final SignificantMotionTripDetector instance = new SignificantMotionTripDetector();

    public SensorManager sensorManager;
    /** Null on a device without a significant-motion sensor. */
    public Sensor sensor;
    public TriggerEventListener triggerListener;
    public volatile boolean started = false;

    public static final class SensorTriggerListener extends TriggerEventListener {
        public final SignificantMotionTripDetector detector;

        public SensorTriggerListener(SignificantMotionTripDetector detector) {
            this.detector = detector;
        }

        @Override
        public void onTrigger(TriggerEvent event) {
            Log.d(TAG, "significant motion triggered");
            detector.onEvent(event);
            if (detector.started) {
                detector.requestTrigger();
            }
        }
    }

    @Override
    public void request(Context context, LocationCallback<TriggerEvent> callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onStart() {
        started = true;
        requestTrigger();
    }

    @Override
    public void onError(int error) {
        started = false;
        if (sensorManager != null && sensor != null && triggerListener != null) {
            sensorManager.cancelTriggerSensor(triggerListener, sensor);
        }
    }

    @Override
    public void onEvent(Object event) {
        if (callback != null) {
            callback.onResult((TriggerEvent) event);
        }
    }

    /** Arms the trigger again while the detector runs; run 30 s after a wakeup was checked. */
    public void update() {
        if (started) {
            requestTrigger();
        }
    }

    public void requestTrigger() {
        if (sensorManager == null || sensor == null || triggerListener == null) {
            Log.w(TAG, "significant motion sensor not available");
            return;
        }
        sensorManager.requestTriggerSensor(triggerListener, sensor);
    }
}
