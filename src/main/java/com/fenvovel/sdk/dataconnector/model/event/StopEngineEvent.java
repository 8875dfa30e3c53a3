/*
 * Models an engine-stop event with no fields of its own beyond the base event. It is built through
 * a Builder reached only by builder(), and getEventType files it under the Vehicle STOP_ENGINE
 * type.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class StopEngineEvent extends ApplicationEvent {

    /**
     *
     * @return EventType
     */
    @Override
    public EventType getEventType() {
        return EventType.Vehicle.STOP_ENGINE;
    }

    public static class Builder extends Event.Builder<StopEngineEvent> {
        /**
         * Private, so the static builder() method is the only way to obtain a Builder.
         */
        private Builder() {

        }

        @Override public StopEngineEvent buildEvent() {
            return new StopEngineEvent(this);
        }

        /**
         * Empty, so no field of this event is required by this class.
         */
        @Override public void validate() throws DataConnectorBuildEventException {

        }
    }

    public StopEngineEvent(Builder builder) {
        super(builder);
    }

    /**
     *
     * @return Builder
     */
    public static StopEngineEvent.Builder builder() {
        return new StopEngineEvent.Builder();
    }

    private final String event_name = "STOP_ENGINE";
    private final String schema_definition = "StopEngine";
}
