/*
 * Signals a trip start, identified by the log context's trip id; set the log context before
 * calling getId.
 */
package com.fenvovel.sdk.prediction.api.internal.event;

public class TripStartEvent extends Event {

    private static final long serialVersionUID = 1244907489168073480L;

    @Override
    public EventType getEventType() {
        return EventType.TRIP_START;
    }

    @Override
    public String getId() {
        return getLogContext().getTripId();
    }

}
