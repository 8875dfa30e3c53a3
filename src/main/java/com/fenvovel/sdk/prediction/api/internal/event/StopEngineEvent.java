/*
 * Signals an engine stop; its id is the log context's session id, so set a log context before
 * calling getId.
 */
package com.fenvovel.sdk.prediction.api.internal.event;

public class StopEngineEvent extends Event {

    private static final long serialVersionUID = -8085439431451642722L;

    @Override
    public EventType getEventType() {
        return EventType.STOP_ENGINE;
    }

    @Override
    public String getId() {
        return getLogContext().getSessionId();
    }

}
