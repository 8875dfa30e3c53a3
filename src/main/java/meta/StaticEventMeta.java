package meta;

import com.fenvovel.sdk.datasource.extensionapi.EventMeta;

/**
 * Configuration of a static event: sent on a fixed schedule, first after initDelay and then every
 * period (both in milliseconds).
 */
public class StaticEventMeta implements EventMeta {
    public final Integer initDelay;
    public final Integer period;

    public StaticEventMeta(Integer initDelay, Integer period) {
        this.initDelay = initDelay;
        this.period = period;
    }

    @Override
    public EventMetaType getEventMetaType() {
        return EventMetaType.STATIC;
    }

    @Override
    public String toString() {
        return "StaticEventMeta{initDelay=" + initDelay + ", period=" + period + "}";
    }
}
