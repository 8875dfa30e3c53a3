/*
 * Every sensor call is re-routed on each invocation: SimulatorDelegateRegistry is checked at call
 * time, so registering or removing a delegate changes the next call's target without rebuilding
 * this object. On the hardware path, sensors are wrapped as HardwareSensor on lookup and unwrapped
 * on register and unregister. The two registerListener overloads converge on the four-argument
 * version.
 */
package evleria;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.Nullable;

import com.fenvovel.sdk.simulator.SimulatorDelegateRegistry;
import com.fenvovel.sdk.simulator.sensor.SensorManager;

/**
 * Sensor manager which delegates calls to system sensors, unless there's a simulator delegate
 */
public class DelegatingSensorManager implements SensorManager {
    /**
     * Resolved once in the constructor from SENSOR_SERVICE and used only when no simulator
     * delegate is registered.
     */
    public final android.hardware.SensorManager systemSensorManager;

    public DelegatingSensorManager(Context context) {
        this.systemSensorManager = (android.hardware.SensorManager)context.getSystemService(Context.SENSOR_SERVICE);
    }

    @Nullable
    public static SensorManager getSimulatorDelegate() {
        // Every caller treats a null result as the signal to fall back to systemSensorManager.
        return SimulatorDelegateRegistry.getInstance().getDelegate(SensorManager.class);
    }

    @Nullable
    @Override
    public Sensor getDefaultSensor(int type) {
        if (getSimulatorDelegate() != null) {
            return getSimulatorDelegate().getDefaultSensor(type);
        } else {
            // The raw android.hardware.Sensor is wrapped so that register and unregister can later
            // recognise it and pass its sensor field back to the system manager.
            return HardwareSensor.fromSensor(systemSensorManager.getDefaultSensor(type));
        }
    }

    @Override
    public boolean registerListener(SensorEventListener listener, Sensor sensor, int samplingPeriodUs) {
        // Forwards with a null Handler, so delegate selection and the sensor type check live only
        // in the four-argument overload.
        return registerListener(listener, sensor, samplingPeriodUs, null);
    }

    @Override
    public void unregisterListener(SensorEventListener listener, Sensor sensor) {
        if (getSimulatorDelegate() == null) {
            // A null sensor also fails this instanceof test. With no delegate, it throws
            // IllegalArgumentException with the message "Invalid sensor type null" instead of
            // reaching the system manager.
            if (sensor instanceof HardwareSensor) {
                systemSensorManager.unregisterListener(listener, ((HardwareSensor) sensor).sensor);
            } else {
                throw new IllegalArgumentException("Invalid sensor type " + sensor);
            }
        } else {
            getSimulatorDelegate().unregisterListener(listener, sensor);
        }
    }

    @Override
    public boolean registerListener(SensorEventListener listener, Sensor sensor, int samplingPeriodUs, Handler handler) {
        if (getSimulatorDelegate() == null) {
            // Once no delegate is registered, any Sensor that is not a HardwareSensor is rejected,
            // even if it was registered earlier through a delegate.
            if (sensor instanceof HardwareSensor) {
                return systemSensorManager.registerListener(listener, ((HardwareSensor) sensor).sensor, samplingPeriodUs, handler);
            } else {
                throw new IllegalArgumentException("Invalid sensor type " + sensor);
            }
        } else {
            return getSimulatorDelegate().registerListener(listener, sensor, samplingPeriodUs, handler);
        }
    }

    @Override
    public void unregisterListener(SensorEventListener listener) {
        if (getSimulatorDelegate() == null) {
            // Removes the listener from every sensor on the system manager, so no sensor type
            // check is needed on this path.
            systemSensorManager.unregisterListener(listener);
        } else {
            getSimulatorDelegate().unregisterListener(listener);
        }
    }
}
