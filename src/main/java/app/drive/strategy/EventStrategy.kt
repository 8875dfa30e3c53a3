/*
 * Base for handlers that act on a stored trip. onEvent looks up the latest trip summary by the
 * event's trip and user ids, then hands it and the event, cast to T, to handleTrip. If no summary
 * is found, the event is dropped. The two text methods cast the event to T the same way.
 */
package app.drive.strategy

import app.dms.event.EventHandler
import app.brivovex.ZaltaRioDatabaseManager
import com.fenvovel.sdk.dataconnector.model.event.Event
import entity.TripSummaryEntity2

abstract class EventStrategy<T : Event>(protected val dataRepository: ZaltaRioDatabaseManager) : EventHandler {

    @Throws(InterruptedException::class)
    override fun onEvent(event: Event, timestamp: Long) {
        val tripId = event.logContext.tripId
        val userId = event.logContext.userId
        val tripSummary = dataRepository.findLatestByName(tripId, userId) ?: return
        handleTrip(tripSummary, event as T)
    }

    override fun toSummary(event: Event): String = buildSummary(event as T)

    override fun toDetail(event: Event): String = buildDetail(event as T)

    @Throws(InterruptedException::class)
    abstract fun handleTrip(tripSummary: TripSummaryEntity2, event: T)

    abstract fun buildSummary(event: T): String

    abstract fun buildDetail(event: T): String
}
