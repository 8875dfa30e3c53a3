/*
 * Maps each supported sensor kind to an integer code, some taken from android Sensor constants and
 * some written as literals. A static map built once at class load gives the reverse lookup from
 * code to constant.
 */
package datasource.sdk.core.trip.impl.sensor.model;

import android.hardware.Sensor;

import java.util.HashMap;
import java.util.Map;

/**
 * types of sensor supported
 */
public enum SensorType {
    LINEAR_ACCELERATION(10),
    ACCELEROMETER(Sensor.TYPE_ACCELEROMETER),
    MAGNETIC_FIELD(Sensor.TYPE_MAGNETIC_FIELD),
    GYROSCOPE(Sensor.TYPE_GYROSCOPE),
    ROTATION_VECTOR(11),
    /**
     * gravity sensor
     */
    GRAVITY(9);

    private static final Map<Integer, SensorType> sensorsByCode = new HashMap<>();

    static {
        for (SensorType sensorType : values()) {
            // If two constants shared a code, the one declared later would replace the earlier in
            // the map.
            sensorsByCode.put(sensorType.code, sensorType);
        }

    }

    private int code;

    private SensorType(int code) {
        this.code = code;
    }

    /**
     * Returns null for any code that no constant declares.
     */
    public static SensorType fromCode(int code) {
        return sensorsByCode.get(code);
    }

    public int getCode() {
        return this.code;
    }
}
