package com.fenvovel.sdk.dataconnector.model.event.internal;

/**
 * Posted on the event bus when the trip detector has detected the end of a trip, before the trip
 * end is classified and reported; state tells which detection posted it.
 */
public class DetectTripEndEvent {

    private final int state;

    public DetectTripEndEvent(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    @Override
    public String toString() {
        return "DetectTripEndEvent{state=" + state + "}";
    }
}
