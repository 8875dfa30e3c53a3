/*
 * Signals a trip end, identified by the log context's trip id; set the log context before calling
 * getId.
 */
package com.fenvovel.sdk.prediction.api.internal.event;

public class TripEndEvent extends Event {

    private static final long serialVersionUID = -5936694803881568111L;

    @Override
    public EventType getEventType() {
        return EventType.TRIP_END;
    }

    @Override
    public String getId() {
        return getLogContext().getTripId();
    }

}
