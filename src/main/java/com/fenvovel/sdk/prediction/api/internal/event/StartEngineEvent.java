/*
 * Signals an engine start; its id is the log context's session id, so set a log context before
 * calling getId.
 */
package com.fenvovel.sdk.prediction.api.internal.event;

public class StartEngineEvent extends Event {

    private static final long serialVersionUID = 4979499857201330541L;

    @Override
    public EventType getEventType() {
        return EventType.START_ENGINE;
    }

    @Override
    public String getId() {
        return getLogContext().getSessionId();
    }

}
