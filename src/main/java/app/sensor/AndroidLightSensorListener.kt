/*
 * Wraps the Android light sensor behind the LightSensor interface. The constructor looks up the
 * default TYPE_LIGHT sensor and records whether one exists. setListener stores the caller's
 * listener and, on the first call after creation or removal, starts a worker HandlerThread and
 * registers a LightSensorEventListener whose callbacks are delivered on that thread.
 * removeListener drops the caller's listener, unregisters and stops the thread. The fields are
 * plain mutable vars, and both listener methods are marked for main-thread use.
 */
package app.sensor

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.HandlerThread
import androidx.annotation.MainThread
import com.fenvovel.transformer.appframework.log.TnLog
import device.LightSensor

class AndroidLightSensorListener : LightSensor {

    @JvmField
    var sensorManager: SensorManager? = null
    @JvmField
    var lightSensor: Sensor? = null
    @JvmField
    var eventListener: SensorEventListener? = null
    @JvmField
    var workerThread: HandlerThread? = null

    @JvmField
    var externalListener: device.LightSensorListener? = null
    @JvmField
    var supported: Boolean = false

    /**
     * supported becomes true only when both the sensor service and a default light sensor exist.
     * Otherwise lightSensor stays null, and setListener never registers anything.
     */
    constructor(context: Context) {
        val optionalSensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        sensorManager = optionalSensorManager
        if (optionalSensorManager != null) {
            val optional = optionalSensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
            lightSensor = optional
            if (optional != null) {
                supported = true
            }
        }
    }

    override fun isSupport(): Boolean {
        return supported
    }

    @MainThread
    override fun removeListener() {
        externalListener = null
        val optionalEventListener = eventListener
        val optionalLightSensor = lightSensor
        // Without both an event listener and a sensor, nothing is registered, so the call only
        // drops externalListener. A second removeListener therefore does nothing more.
        if (optionalEventListener != null && optionalLightSensor != null) {
            TnLog.d("AndroidLightSenor", "unregister light sensor event listener successfully!")
            sensorManager?.unregisterListener(optionalEventListener, optionalLightSensor)
            // quitSafely lets messages already due on the worker looper run before it stops.
            // Nulling both references afterwards makes the next setListener start a fresh thread.
            workerThread?.quitSafely()
            eventListener = null
            workerThread = null
        }
    }

    @MainThread
    override fun setListener(externalListener: device.LightSensorListener) {
        this.externalListener = externalListener

        // A non-null eventListener means a registration is already live, so later calls only
        // replace externalListener and reuse the existing thread.
        if (eventListener == null) {
            lightSensor?.let {
                val handlerThread = HandlerThread("SENSOR__WORKER_THREAD")
                handlerThread.start()
                // The Handler is bound to the worker's looper, which exists only after start(), so
                // sensor events are delivered off the main thread.
                val handler = Handler(handlerThread.looper)
                workerThread = handlerThread
                // The event listener is given this wrapper rather than externalListener, so
                // swapping externalListener later needs no re-registration.
                eventListener = LightSensorEventListener(this)
                sensorManager?.registerListener(
                    eventListener,
                    it,
                    SensorManager.SENSOR_DELAY_NORMAL,
                    10 * 1000 * 1000, // max report latency of 10 s, in microseconds
                    handler
                )
                TnLog.d("AndroidLightSenor", "register light sensor event listener successfully!")
            }
        }
    }
}
