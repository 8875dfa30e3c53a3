/*
 * Models an engine-stop event with no payload of its own; the constructor only hands the builder
 * to the ApplicationEvent base, and getEventType reports it as EventType.Vehicle.STOP_ENGINE.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;

public class StopEngineEvent extends ApplicationEvent {
    //require const
    private final String event_name = "STOP_ENGINE";
    private final String schema_definition = "StopEngine";

    public StopEngineEvent(Builder builder) {
        super(builder);
    }

    /**
     * Create a builder for this event type
     *
     * @return StopEngineEvent.Builder builder
     */
    public static StopEngineEvent.Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Vehicle.STOP_ENGINE;
    }

    /**
     * StopEngineEvent.Builder.
     */
    public static class Builder extends Event.Builder<StopEngineEvent> {
        /**
         * Private, so a Builder can only come from StopEngineEvent.builder(), which buildEvent
         * then turns into a new event.
         */
        private Builder() {
        }

        @Override
        public StopEngineEvent buildEvent() {
            return new StopEngineEvent(this);
        }

        /**
         * Empty body: no field is required, so any builder passes.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            // no required param, always valid
        }
    }
}
