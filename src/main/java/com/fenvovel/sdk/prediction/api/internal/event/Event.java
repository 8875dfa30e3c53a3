package com.fenvovel.sdk.prediction.api.internal.event;

import java.io.Serializable;

/**
 * The base object of all events.
 *
 * @see EventType for all available events
 */
public abstract class Event implements Serializable {

    /**
     * Changing this id stops reading events serialized under the old one.
     */
    private static final long serialVersionUID = 220769687491228441L;

    /**
     * Subclasses build their id from this context, so it must be set before getId is called on
     * trip or engine events.
     */
    public LogContext logContext;

    public abstract EventType getEventType();

    /**
     * The Event's unique id, for example, trip event use tripId as Event Id
     *
     * @return Event Id
     */
    public abstract String getId();

    public Class<?> getClassType() {
        // Null when a subclass reports no event type; otherwise the class bound to that type.
        return getEventType() != null ? getEventType().getClassType() : null;
    }

    public LogContext getLogContext() {
        return logContext;
    }

    public void setLogContext(LogContext logContext) {
        this.logContext = logContext;
    }
}
