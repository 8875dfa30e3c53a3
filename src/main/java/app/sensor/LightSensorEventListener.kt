package app.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

/**
 * Passes light sensor events on to the owner's current external listener. It is read on every
 * event, so a listener swapped by setListener gets the next event.
 */
class LightSensorEventListener(private val owner: AndroidLightSensorListener) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent) {
        // TYPE_LIGHT reports the ambient light level in lux as the first value.
        owner.externalListener?.onLightStrengthChange(event.values[0])
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        owner.externalListener?.onAccuracyChange(accuracy)
    }
}
