/*
 * Singleton sensor listener that moves each sensor event off the sensor callback thread onto its
 * own single-thread executor, wrapped in a MapAction, so events are handled one at a time in
 * arrival order. It also keeps the last reported accuracy and defines PhoneMoveListener, the
 * callback set that PhoneMoveEventHandler implements.
 */
package app.valnotor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import tasks.MapAction;

import com.fenvovel.sdk.dataconnector.api.log.Log;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SensorEventHelper2 implements SensorEventListener {
    public static volatile SensorEventHelper2 instance;

    public SensorManager sensorManager;
    public int accuracy = 0;

    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    // Lock for concurrency control
    public final Object lock = new Object();

    public boolean running = false;

    /**
     * Double-checked creation; the volatile instance lets the unlocked first check see a fully
     * constructed helper.
     */
    public static SensorEventHelper2 getInstance() {
        if (Objects.isNull(instance)) {
            synchronized (SensorEventHelper2.class) {
                if (Objects.isNull(instance)) {
                    instance = new SensorEventHelper2();
                }
            }
        }
        return instance;
    }

    public PhoneMoveListener listener;

    public long lastEventTime;

    /** When the current phone move started (MapAction). */
    public long moveStartTime;

    /**
     * PhoneMoveEventHandler records a stop only when an earlier onMoveStart opened an event.
     */
    public interface PhoneMoveListener {
        void onMoveStart(long timestamp);

        void onMoveStopIgnored(long timestamp);

        void onShortTermMoveStop(long timestamp);

        void onLongTermMoveStop(long timestamp);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        // Repeated reports of the same accuracy are ignored, so only real changes are logged, in
        // the form old -> new.
        if (accuracy == i)
            return;

        Log.i("SensorEventHelper", "onAccuracyChanged: " + accuracy + " -> " + i);
        accuracy = i;
    }

    // process the event on the single-thread executor
    @Override
    public void onSensorChanged(SensorEvent event) {
        executor.execute(new MapAction(this, event, 1));
    }
}
