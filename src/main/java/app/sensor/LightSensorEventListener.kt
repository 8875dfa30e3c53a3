package app.sensor

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener

/**
 * Passes the light sensor's events on to the owner's current external listener: the light
 * strength (lux, the event's first value) and accuracy changes.
 */
class LightSensorEventListener(private val owner: AndroidLightSensorListener) : SensorEventListener {

    override fun onSensorChanged(event: SensorEvent?) {
        val strength = event?.values?.firstOrNull() ?: return
        owner.externalListener?.onLightStrengthChange(strength)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        owner.externalListener?.onAccuracyChange(accuracy)
    }
}
