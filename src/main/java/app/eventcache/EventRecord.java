/*
 * Immutable snapshot of an event: the raw event plus its data string, type and log context, each
 * read once at construction. The two-argument constructor picks the PII-marked form of the data
 * when the runtime configuration asks for it.
 */
package app.eventcache;

import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;
import com.fenvovel.sdk.dataconnector.model.event.LogContext;

import dataconnector.event.RuntimeConfiguration;

public class EventRecord {

    public final Event rawEvent;
    public final String eventData;
    public final EventType eventType;
    public final LogContext logContext;

    public EventRecord(Event event) {
        rawEvent = event;
        eventData = event.getEventDataUtf8();
        eventType = event.getEventType();
        logContext = event.getLogContext();
    }

    public EventRecord(Event event,  RuntimeConfiguration configuration) {
        rawEvent = event;
        // A null configuration falls back to the plain UTF-8 data, the same as the one-argument
        // constructor.
        if (configuration != null && configuration.piiMarked) {
            eventData = event.getPIIMarkedEventDataUtf8();
        } else {
            eventData = event.getEventDataUtf8();
        }
        eventType = event.getEventType();
        logContext = event.getLogContext();
    }

    public Event getRawEvent() {
        return rawEvent;
    }

    public String getEventData() {
        return eventData;
    }

    public EventType getEventType() {
        return eventType;
    }

    public LogContext getLogContext() {
        return logContext;
    }
}
