package driving.behavior

import com.fenvovel.sdk.dataconnector.api.log.Log
import datasource.sdk.core.trip.impl.event.TripEvent
import galrerio.sensing.DrivingEventListener
import okhttp3.Call
import okhttp3.EventListener

/**
 * Listens for trip events and hands out OkHttp event listeners; both roles cast owner, so owner
 * must be a GalreRioMonitor that is also an EventListener.
 */
class EventDetectedListener(val owner: Any) : DrivingEventListener, EventListener.Factory {
    override fun onEvent(event: TripEvent?) {
        val self = owner as GalreRioMonitor
        // A null event is ignored.
        event?.run {
            Log.i(
                "GalreRioMonitor",
                "event detected, will wait for window data collection complete to be sent: " +
                        "${event.timestamp}${event.eventType.label}${event.severity}"
            )

            // Created up front, before the lock, whether or not it gets stored
            val converter = DataConnectorEventConverter(self, event);
            TripEvent@ {
                synchronized(self.lock) {
                    // Events are keyed by timestamp, so a second event with the same timestamp is
                    // dropped and the first converter stays cached.
                    if (self.windowCache.containsKey(event.timestamp as Long)) {
                        Log.w("GalreRioMonitor", "listener already added for: ${event.timestamp as Long}")
                    } else {
                        Log.i(
                            "GalreRioMonitor", "add driving behavior event that wait for extra" +
                                    " data window collection with timestamp: ${event.timestamp}"
                        )
                        self.windowCache[event.timestamp as Long] = converter
                    }

                }
            }.invoke()
        }
    }

    /**
     * Every call returns the same owner instance instead of creating a listener per call.
     */
    override fun create(call: Call): EventListener = owner as EventListener
}
