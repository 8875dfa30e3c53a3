// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.geofence;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import java.util.ArrayDeque;

/** The device's motion sensors: recent accelerometer readings and the orientation from accelerometer and compass. */
public final class GeoFenceManager implements SensorEventListener {

    private static final GeoFenceManager INSTANCE = new GeoFenceManager();

    private final ArrayDeque<float[]> accelerations = new ArrayDeque<>();
    private float[] gravity;
    private float[] geomagnetic;
    private SensorManager sensors;

    public static GeoFenceManager getInstance() {
        return INSTANCE;
    }

    public synchronized void start(final Context context) {
        sensors = context.getSystemService(SensorManager.class);
        if (sensors == null) {
            return;
        }
        for (final int type : new int[] {Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD}) {
            final Sensor sensor = sensors.getDefaultSensor(type);
            if (sensor != null) {
                sensors.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        }
    }

    public synchronized void stop() {
        if (sensors != null) {
            sensors.unregisterListener(this);
        }
        accelerations.clear();
        gravity = null;
        geomagnetic = null;
    }

    @Override
    public synchronized void onSensorChanged(final SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            gravity = event.values.clone();
            accelerations.addLast(gravity);
            if (accelerations.size() > 100) {
                accelerations.removeFirst();
            }
        }
        else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            geomagnetic = event.values.clone();
        }
    }

    @Override
    public void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }

    /** The mean of the last count accelerometer readings (x, y, z), or null before the first. */
    public synchronized float[] getAcceleration(final int count) {
        if (accelerations.isEmpty()) {
            return null;
        }
        final float[] mean = new float[3];
        int n = 0;
        for (final java.util.Iterator<float[]> it = accelerations.descendingIterator(); it.hasNext() && n < count; n++) {
            final float[] a = it.next();
            for (int i = 0; i < 3; i++) {
                mean[i] += a[i];
            }
        }
        for (int i = 0; i < 3; i++) {
            mean[i] /= n;
        }
        return mean;
    }

    /** Azimuth (0 to 359), pitch and roll in degrees; zeros before both sensors have read. */
    public synchronized int[] getOrientation() {
        final int[] degrees = new int[3];
        final float[] rotation = new float[9];
        if (gravity == null || geomagnetic == null
                || !SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            return degrees;
        }
        final float[] angles = SensorManager.getOrientation(rotation, new float[3]);
        for (int i = 0; i < 3; i++) {
            degrees[i] = (int) Math.toDegrees(angles[i]);
        }
        degrees[0] = (degrees[0] + 360) % 360;
        return degrees;
    }
}
