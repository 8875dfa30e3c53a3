/*
 * Models an engine-start event that carries no data of its own beyond the base event. Instances
 * are created through the private-constructor Builder, reached only by builder(), and getEventType
 * files the event under the Vehicle START_ENGINE type.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;

public class StartEngineEvent extends ApplicationEvent {

    /**
     *
     * @return EventType
     */
    @Override
    public EventType getEventType() {
        return EventType.Vehicle.START_ENGINE;
    }

    public static class Builder extends Event.Builder<StartEngineEvent> {
        /**
         * Private, so outside code gets a Builder only through the static builder() method.
         */
        private Builder() {

        }

        @Override public StartEngineEvent buildEvent() {
            return new StartEngineEvent(this);
        }

        /**
         * Empty, so this class adds no check and any builder state passes validation here.
         */
        @Override public void validate() throws DataConnectorBuildEventException {

        }
    }

    public StartEngineEvent(Builder builder) {
        super(builder);
    }

    /**
     *
     * @return Builder
     */
    public static StartEngineEvent.Builder builder() {
        return new StartEngineEvent.Builder();
    }

    private final String event_name = "START_ENGINE";
    private final String schema_definition = "StartEngine";
}
