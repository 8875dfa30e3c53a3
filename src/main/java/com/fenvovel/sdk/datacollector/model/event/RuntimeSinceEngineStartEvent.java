/*
 * Carries an array of engine-runtime readings as a sensor event. builder() gives a Builder that
 * collects the array, validate rejects a missing or empty array, and buildEvent passes the builder
 * to the constructor. As a SensorEvent, its data bytes come from serializing the whole object to
 * JSON.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.RuntimeSinceEngineStartItem;

/**
 * RUNTIME_SINCE_ENGINE_START event, which represents engine runtime sensor data.
 *
 * @see Event
 */
public class RuntimeSinceEngineStartEvent extends SensorEvent {

    private final String event_name = "RUNTIME_SINCE_ENGINE_START";
    private final String schema_definition = "RuntimeSinceEngineStart";
    public RuntimeSinceEngineStartItem[] runtime_since_engine_start_list;

    public RuntimeSinceEngineStartEvent(RuntimeSinceEngineStartEvent.Builder builder) {
        super(builder);
        // Assigns the builder's array reference, so the event and the builder share one array
        // object, and changes made through either are seen by the other.
        this.runtime_since_engine_start_list = builder.runtime_since_engine_start_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.RUNTIME_SINCE_ENGINE_START;
    }

    /**
     * Returns that same shared array, not a copy.
     */
    public RuntimeSinceEngineStartItem[] getRuntimeSinceEngineStartList() {
        return runtime_since_engine_start_list;
    }


    public static RuntimeSinceEngineStartEvent.Builder builder() {
        return new RuntimeSinceEngineStartEvent.Builder();
    }

    /**
     * The builder of {@link RuntimeSinceEngineStartEvent}, it helps to build a runtime since engine start event object.
     */
    public static class Builder extends Event.Builder<RuntimeSinceEngineStartEvent> {
        private RuntimeSinceEngineStartItem[] runtime_since_engine_start_list;

        public RuntimeSinceEngineStartEvent.Builder setRuntimeSinceEngineStartList(RuntimeSinceEngineStartItem[] runtime_since_engine_start_list) {
            this.runtime_since_engine_start_list = runtime_since_engine_start_list;
            return this;
        }

        private Builder() {
        }

        @Override
        public RuntimeSinceEngineStartEvent buildEvent() {
            return new RuntimeSinceEngineStartEvent(this);
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Checks only the array itself: null or length 0 throws, while a one-element array
            // holding a null item passes.
            if (this.runtime_since_engine_start_list == null || this.runtime_since_engine_start_list.length == 0) {
                throw new DataCollectorBuildEventException("RuntimeSinceEngineStartEvent build failed due to runtime_since_engine_start_list field null or empty");
            }
        }
    }

}
