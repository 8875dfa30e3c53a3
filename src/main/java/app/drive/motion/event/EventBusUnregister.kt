/*
 * Unregisters the subscriber from the poster's bus, then reports true to the optional callback; if
 * unregister throws, the callback is not called.
 */
package app.drive.motion.event

import app.velrolin.EventPoster

class EventBusUnregister(
    private val poster: EventPoster,
    private val subscriber: Any,
    private val callback: ((Boolean) -> Unit)?
) {
    suspend fun run() {
        poster.bus.unregister(subscriber)
        callback?.invoke(true)
    }
}
