/*
 * Delivers an event to the consumer's entry in the service's oneTimeCallbacks map. Afterwards, it
 * clears that consumer's state from the service, keyed by consumerName. The two maps it touches,
 * oneTimeCallbacks and timeoutJobs, belong to the service and are shared with its subscribe and
 * timeout logic.
 */
package app.brivovex

import app.drive.motion.service.ZaltaRioService2
import com.fenvovel.sdk.dataconnector.model.EventCallback
import com.fenvovel.sdk.dataconnector.model.EventType
import com.fenvovel.sdk.dataconnector.model.event.Event

/*
 * This EventCallback delivers one event to its consumer and then unsubscribes it.
 */
internal class OneTimeEventCallback(
    private val manager: ZaltaRioService2,
    private val consumerName: String,
    private val eventType: EventType
) : EventCallback {
    override fun onEvent(event: Event) {
        com.fenvovel.sdk.dataconnector.api.log.Log.i(
            "DRIVE_MOTION_EVENT",
            "OneTimeEvent: receive event " + event.eventType + "."
        )
        (manager.oneTimeCallbacks[consumerName])?.onSuccess(event)
        // The callback runs before it is removed. If no callback is registered under this name,
        // nothing is delivered and the event type stays subscribed.
        if (manager.oneTimeCallbacks.keys
                .contains(consumerName)
        ) {
            com.fenvovel.sdk.dataconnector.api.log.Log.i(
                "DRIVE_MOTION_EVENT",
                "OneTimeEvent: remove event callback."
            )
            // Only the single event type this instance was created for is unsubscribed.
            manager.unsubscribeEvents(consumerName, arrayOf(eventType))
            manager.oneTimeCallbacks.remove(consumerName)
        }
        // This check runs whether or not a callback was found, so a leftover timeout entry for
        // this consumer is cleared either way.
        if (manager.timeoutJobs.keys
                .contains(consumerName)
        ) {
            com.fenvovel.sdk.dataconnector.api.log.Log.i(
                "DRIVE_MOTION_EVENT",
                "OneTimeEvent: remove event timer check."
            )
            manager.timeoutJobs.remove(consumerName)
        }
    }

}
