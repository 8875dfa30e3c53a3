package app.eventcache;

import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.Event;

/**
 * An event made by the data connector itself (network usage, missed events), held as the JSON
 * text that is written to the event log buffer.
 */
public class QueuedEvent {
    public final String data;
    public final EventType type;

    public QueuedEvent(Event event) {
        this.data = event.getEventDataUtf8();
        this.type = event.getEventType();
    }

    /**
     * Keeps the record's data as it was read for the record (PII-marked when so configured).
     */
    public QueuedEvent(EventRecord record) {
        this.data = record.getEventData();
        this.type = record.getEventType();
    }
}
