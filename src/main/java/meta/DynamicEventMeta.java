package meta;

import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

/**
 * Configuration of a dynamic event: sent as the data comes, at most once every filterInterval
 * milliseconds.
 */
public class DynamicEventMeta implements EventMeta {
    public final int filterInterval;

    public DynamicEventMeta(int filterInterval) {
        this.filterInterval = filterInterval;
    }

    @Override
    public EventMetaType getEventMetaType() {
        return EventMetaType.DYNAMIC;
    }

    @Override
    public String toString() {
        return "DynamicEventMeta{filterInterval=" + filterInterval + "}";
    }
}
