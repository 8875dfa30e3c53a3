/*
 * Carries an array of runtime-since-engine-start readings as a sensor event. Its Builder's
 * validate throws DataConnectorBuildEventException unless the array is non-null and holds at least
 * one element. buildEvent passes the builder to the constructor, which stores that same array
 * reference. getEventType always reports EventType.Sensor.RUNTIME_SINCE_ENGINE_START.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.RuntimeSinceEngineStartItem;

public class RuntimeSinceEngineStartEvent extends SensorEvent {
    private final String event_name = "RUNTIME_SINCE_ENGINE_START";
    private final String schema_definition = "RuntimeSinceEngineStart";
    public RuntimeSinceEngineStartItem[] runtime_since_engine_start_list;

    public static class Builder extends Event.Builder<RuntimeSinceEngineStartEvent> {
        private RuntimeSinceEngineStartItem[] runtime_since_engine_start_list;

        private Builder() {}

        @Override
        public RuntimeSinceEngineStartEvent buildEvent() {
            return new RuntimeSinceEngineStartEvent(this);
        }

        /**
         * Keeps the caller's array itself, not a copy, so later writes to that array show up in
         * the built event.
         */
        public RuntimeSinceEngineStartEvent.Builder setRuntimeSinceEngineStartList(RuntimeSinceEngineStartItem[] runtime_since_engine_start_list) {
            this.runtime_since_engine_start_list = runtime_since_engine_start_list;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Only the array is checked, not its elements: new RuntimeSinceEngineStartItem[0]
            // throws, while an array holding a single null passes.
            if (this.runtime_since_engine_start_list == null || this.runtime_since_engine_start_list.length == 0) {
                throw new DataConnectorBuildEventException("RuntimeSinceEngineStartEvent build failed due to runtime_since_engine_start_list field null or empty");
            }
        }
    }

    public RuntimeSinceEngineStartEvent(RuntimeSinceEngineStartEvent.Builder builder) {
        super(builder);
        this.runtime_since_engine_start_list = builder.runtime_since_engine_start_list;
    }

    public static RuntimeSinceEngineStartEvent.Builder builder() {
        return new RuntimeSinceEngineStartEvent.Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.RUNTIME_SINCE_ENGINE_START;
    }

    /**
     * Returns the stored array directly, so changes made through it alter the event's contents.
     */
    public RuntimeSinceEngineStartItem[] getRuntimeSinceEngineStartList() {
        return runtime_since_engine_start_list;
    }
}
