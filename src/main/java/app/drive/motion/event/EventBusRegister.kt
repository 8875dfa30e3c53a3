/*
 * Registers a subscriber on the poster's bus. If the subscriber is already registered, it is
 * unregistered first and then registered again. The optional callback then receives the registered
 * state read back from the bus.
 */
package app.drive.motion.event

import app.velrolin.EventPoster
import com.fenvovel.sdk.dataconnector.api.log.Log

class EventBusRegister(
    private val poster: EventPoster,
    private val subscriber: Any,
    private val callback: ((Boolean) -> Unit)?
) {
    suspend fun run() {
        try {
            val registrationExists = synchronized(poster.bus) {
                poster.bus.isRegistered(subscriber)
            }
            if (registrationExists) {
                Log.i("DRIVE_MOTION", "EventBusUtils register on obj already registered.")
                poster.bus.unregister(subscriber)
            }
            poster.bus.register(subscriber)
            // Report whether the subscriber is registered now
            callback?.invoke(synchronized(poster.bus) {
                poster.bus.isRegistered(subscriber)
            })
        } catch (e: Exception) {
            // An exception from the check, the unregister or the register is logged and reported
            // to the callback as false.
            Log.w("DRIVE_MOTION", "EventBusUtils register failed", e)
            callback?.invoke(false)
        }
    }
}
