package com.fenvovel.sdk.datasource.classification.impl.usertype.helper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.dataconnector.api.log.Log;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datasource.classification.impl.usertype.bean.GyroscopeEarthItem;
import com.fenvovel.sdk.location.LocationProviderWrapper;

/**
 * Listens to the motion sensors and GPS for the driver/passenger classification: fills
 * SensorDataManager (gyroscope also turned into the earth frame with the latest rotation vector),
 * passes each location to the callback, and reports a possible exit from the car when the earth
 * frame turn rate wZ is above TFModelConfig's threshold while the GPS speed is below the driving
 * threshold, at most once every MIN_INFERENCE_INTERVAL_EXITING_CAR_MODEL.
 */
public class SensorEventHelper implements SensorEventListener, LocationListener {
    private static final String TAG = "SensorEventHelper";

    private static volatile SensorEventHelper instance;

    /**
     * Receives the locations and the possible exits.
     */
    public interface SensorCallback {
        void onLocationChanged(Location location);

        void onPossibleExitingCar(long timestamp);
    }

    private SensorManager sensorManager;
    private SensorCallback callback;
    private final float[] rotationMatrix = new float[9];
    private boolean hasRotationVector = false;
    private double lastGpsSpeed = 0.0;
    private long lastPossibleExitTimestamp = 0L;

    public static SensorEventHelper getInstance() {
        if (instance == null) {
            synchronized (SensorEventHelper.class) {
                if (instance == null) {
                    instance = new SensorEventHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Sensors are sampled every 20 ms (SENSOR_DELAY_GAME); a sensor the device lacks is skipped.
     */
    public synchronized void register(Context context, SensorCallback callback) {
        Log.i(TAG, "register");
        this.callback = callback;
        hasRotationVector = false;
        lastGpsSpeed = 0.0;
        lastPossibleExitTimestamp = 0L;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        if (sensorManager != null) {
            int[] types = {Sensor.TYPE_ROTATION_VECTOR, Sensor.TYPE_GYROSCOPE,
                    Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_GRAVITY};
            for (int type : types) {
                Sensor sensor = sensorManager.getDefaultSensor(type);
                if (sensor == null) {
                    Log.w(TAG, "sensor type " + type + " not supported");
                } else {
                    sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
                }
            }
        }
        LocationProviderWrapper.getInstance().requestLocationUpdates(500L, 1.0F, this);
    }

    /**
     * Stops the listeners and drops the buffered data.
     */
    public synchronized void unregister() {
        Log.i(TAG, "unregister");
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        LocationProviderWrapper.getInstance().removeLocationUpdates(this);
        callback = null;
        SensorDataManager.getInstance().clear();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Sensor time is nanoseconds since boot; the buffers use wall-clock milliseconds.
        long timestamp = System.currentTimeMillis()
                + (event.timestamp - SystemClock.elapsedRealtimeNanos()) / 1000000L;
        double x = event.values[0];
        double y = event.values[1];
        double z = event.values[2];
        SensorDataManager manager = SensorDataManager.getInstance();
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ROTATION_VECTOR:
                synchronized (rotationMatrix) {
                    SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values);
                    hasRotationVector = true;
                }
                manager.addRotationVectorItem(RotationVectorItem.builder().setX(x).setY(y).setZ(z)
                        .setTimestamp(timestamp).build());
                break;
            case Sensor.TYPE_GYROSCOPE:
                manager.addGyroscopeItem(GyroscopeItem.builder().setX(x).setY(y).setZ(z)
                        .setTimestamp(timestamp).build());
                onGyroscopeChanged(x, y, z, timestamp);
                break;
            case Sensor.TYPE_LINEAR_ACCELERATION:
                manager.addLinearAccelerationItem(LinearAccelerationItem.builder().setX(x).setY(y).setZ(z)
                        .setTimestamp(timestamp).build());
                break;
            case Sensor.TYPE_GRAVITY:
                manager.addGravityItem(GravityItem.builder().setX(x).setY(y).setZ(z)
                        .setTimestamp(timestamp).build());
                break;
            default:
                break;
        }
    }

    /**
     * Turns the reading into the earth frame (needs a rotation vector first) and checks for a
     * possible exit.
     */
    private void onGyroscopeChanged(double x, double y, double z, long timestamp) {
        double earthX;
        double earthY;
        double earthZ;
        synchronized (rotationMatrix) {
            if (!hasRotationVector) {
                return;
            }
            float[] r = rotationMatrix;
            earthX = r[0] * x + r[1] * y + r[2] * z;
            earthY = r[3] * x + r[4] * y + r[5] * z;
            earthZ = r[6] * x + r[7] * y + r[8] * z;
        }
        SensorDataManager.getInstance().addGyroscopeEarthItem(
                new GyroscopeEarthItem(earthX, earthY, earthZ, timestamp));

        SensorCallback currentCallback = callback;
        if (currentCallback != null
                && earthZ > TFModelConfig.GYROSCOPE_EARTH_WZ_THRESHOLD_EXITING_CAR_MODEL
                && lastGpsSpeed < TFModelConfig.GPS_SPEED_THRESHOLD_EXITING_CAR_MODEL
                && timestamp - lastPossibleExitTimestamp >= TFModelConfig.MIN_INFERENCE_INTERVAL_EXITING_CAR_MODEL) {
            lastPossibleExitTimestamp = timestamp;
            currentCallback.onPossibleExitingCar(timestamp);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        lastGpsSpeed = location.getSpeed();
        SensorDataManager.getInstance().addGpsItem(new ProbeListItem(location));
        SensorCallback currentCallback = callback;
        if (currentCallback != null) {
            currentCallback.onLocationChanged(location);
        }
    }
}
