package app.dms.event

import com.fenvovel.sdk.dataconnector.model.event.Event

/**
 * One drive-motion event type's handler, looked up by the event type's label in
 * [DmsEventStrategyRegistry]: it applies an event to its trip and gives the two texts the trip
 * event notification shows for it.
 */
interface EventHandler {

    /**
     * Applies the event; timestamp is the stored event's id, or -1 for an event that was not
     * stored.
     */
    @Throws(InterruptedException::class)
    fun onEvent(event: Event, timestamp: Long)

    /** Short text of the event, the notification's first line. */
    fun toSummary(event: Event): String

    /** Detailed text of the event (for a GPS probe, its speeds). */
    fun toDetail(event: Event): String
}
