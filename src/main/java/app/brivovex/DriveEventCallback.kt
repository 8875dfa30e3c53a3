/*
 * Handles each data connector event by finding the DriveEvent entry with the same event type. That
 * entry decides whether the event is retained and whether it is immediate. For an immediate event,
 * the current position is cached and the event is turned into a card if retained, otherwise into
 * an alert. The event is then queued for dispatch on the service's processor scope, together with
 * the resulting id.
 */
package app.brivovex

import app.drive.motion.event.DriveEvent2 as DriveEvent
import app.drive.motion.service.ZaltaRioService2
import com.fenvovel.sdk.dataconnector.model.EventCallback
import com.fenvovel.sdk.dataconnector.model.event.Event
import kotlinx.coroutines.launch

internal class DriveEventCallback(
    private val service: ZaltaRioService2
) : EventCallback {
    override fun onEvent(event: Event) {

        // Unknown event types default to retained and not immediate. They skip conversion and are
        // dispatched with id -1.
        val isRetained = DriveEvent.values()
            .firstOrNull { it.eventType == event.eventType }?.retained ?: true
        val isImmediate = DriveEvent.values()
            .firstOrNull { it.eventType == event.eventType }?.immediate ?: false

        // -1 marks that no card or alert was created. It stays so for every non-immediate event.
        var cardOrAlertId: Long = -1
        if (isImmediate) {
            val manager = service.zaltaRioState
            manager.spUtils.apply {
                putDouble(
                    "dm_cache_lat",
                    event.logContext.currentLat.toDouble()
                )
                putDouble(
                    "dm_cache_lon",
                    event.logContext.currentLon.toDouble()
                )
            }
            if (isRetained) {
                cardOrAlertId =
                    service.eventConvertService.convertToCard(event)
            } else {
                cardOrAlertId = service.eventConvertService.convertToAlert(event)
            }
        }
        val zaltaRioCoroutineScope = service.processorScope
        // With no processor scope the event is not dispatched, even though an immediate event's
        // card or alert was already created above.
        if (zaltaRioCoroutineScope != null) {
            // hand the event over to the service's single-thread executor, one event at a time
            zaltaRioCoroutineScope.launch {
                service.eventHandler.dispatchEvent(event, isRetained, cardOrAlertId)
            }
        }
    }
}
