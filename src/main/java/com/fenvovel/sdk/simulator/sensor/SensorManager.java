/*
 * Defines a sensor manager API that works on SDK-owned sensor and event types instead of
 * Android's, so sensors other than hardware ones can be supplied. HardwareSensor wraps an Android
 * sensor into that Sensor type, and SensorEventListener adapts Android callbacks by wrapping their
 * arguments and forwarding them to overridable overloads.
 */
package com.fenvovel.sdk.simulator.sensor;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface SensorManager {
    class HardwareSensor implements Sensor {
        public final android.hardware.Sensor sensor;

        private HardwareSensor(@NonNull android.hardware.Sensor sensor) {
            this.sensor = sensor;
        }

        @Nullable
        public static HardwareSensor fromSensor(@Nullable android.hardware.Sensor sensor) {
            // A null Android sensor yields null rather than a wrapper holding null.
            return sensor != null ? new HardwareSensor(sensor) : null;
        }

        @Override
        public String getName() {
            return sensor.getName();
        }

        @Override
        public int getType() {
            return sensor.getType();
        }
    }

    interface Sensor {
        String getName();

        int getType();
    }

    class SensorEvent {
        public final Sensor sensor;
        public final float[] values;
        public final long timestamp;

        public SensorEvent(Sensor sensor, float[] values, long timestamp) {
            this.sensor = sensor;
            this.values = values;
            this.timestamp = timestamp;
        }
    }

    /**
     * Subclasses override the SDK-typed overloads, which do nothing by default; the Android
     * callbacks are final so the wrapping step cannot be bypassed.
     */
    abstract class SensorEventListener implements android.hardware.SensorEventListener {
        public void onSensorChanged(SensorEvent event) {

        }

        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public final void onAccuracyChanged(android.hardware.Sensor sensor, int accuracy) {
            onAccuracyChanged(new HardwareSensor(sensor), accuracy);
        }

        @Override
        public final void onSensorChanged(android.hardware.SensorEvent event) {
            // Each event gets a fresh HardwareSensor wrapper, and the values array is the same one
            // Android supplied, not a copy.
            onSensorChanged(new SensorEvent(new HardwareSensor(event.sensor), event.values, event.timestamp));
        }
    }

    boolean registerListener(SensorEventListener listener, Sensor sensor, int samplingPeriodUs);

    boolean registerListener(SensorEventListener listener, Sensor sensor, int samplingPeriodUs, Handler handler);

    @Nullable
    Sensor getDefaultSensor(int type);

    void unregisterListener(SensorEventListener listener);

    void unregisterListener(SensorEventListener listener, Sensor sensor);
}
