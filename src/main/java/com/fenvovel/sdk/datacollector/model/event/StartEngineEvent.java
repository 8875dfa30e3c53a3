/*
 * Models an engine-start event that carries no fields of its own beyond those the ApplicationEvent
 * base takes from the builder; the static builder() is the only way to obtain a Builder, and its
 * buildEvent passes itself to the constructor.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

public class StartEngineEvent extends ApplicationEvent {
    //required const
    private final String event_name = "START_ENGINE";
    private final String schema_definition = "StartEngine";

    public StartEngineEvent(Builder builder) {
        super(builder);
    }

    /**
     * Create a builder for this event type
     *
     * @return StartEngineEvent.Builder builder
     */
    public static StartEngineEvent.Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Vehicle.START_ENGINE;
    }

    /**
     * StartEngineEvent.Builder.
     */
    public static class Builder extends Event.Builder<StartEngineEvent> {
        /**
         * Private, so callers must go through StartEngineEvent.builder().
         */
        private Builder() {
        }

        @Override
        public StartEngineEvent buildEvent() {
            return new StartEngineEvent(this);
        }

        /**
         * Has no checks, so it never throws.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            // no required param, always valid
        }
    }
}
