package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.EngineLoadItem;

/**
 * Sensor event that must carry at least one engine load sample.
 */
public class EngineLoadEvent extends SensorEvent {

    /**
     * Builder for building EngineLoadEvent
     */
    public static class Builder extends Event.Builder<EngineLoadEvent> {

        /**
         * Stored by reference. Later changes to the caller's array show up in the built event.
         */
        private EngineLoadItem[] engine_load_list;

        /**
         * Array of timestamp, value, tolerance of EngineLoad
         *
         * @param engine_load_list Array of EngineLoadItem
         * @return self
         * @see EngineLoadItem
         */
        public Builder setEngineLoadList(EngineLoadItem[] engine_load_list) {
            this.engine_load_list = engine_load_list;
            return this;
        }

        /**
         * Rejects a null or zero-length array. Null elements inside a non-empty array still pass.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (engine_load_list == null || engine_load_list.length == 0) {
                throw new DataCollectorBuildEventException("EngineLoadEvent build failed due to engine_load_list field null or empty ");
            }
        }

        private Builder() {
        }

        @Override
        public EngineLoadEvent buildEvent() {
            return new EngineLoadEvent(this);
        }
    }

    /**
     * Fixed for this event type. No setter or constructor argument changes them.
     */
    private final String event_name = "ENGINE_LOAD";
    private final String schema_definition = "EngineLoad";

    public EngineLoadItem[] engine_load_list;

    /**
     * construct EngineLoadEvent from builder
     *
     * @param builder Builder
     */
    public EngineLoadEvent(Builder builder) {
        super(builder);
        engine_load_list = builder.engine_load_list;
    }

    /**
     * get self builder
     *
     * @return Builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Array of timestamp, value, tolerance of EngineLoad
     *
     * @return EngineLoadItem
     * @see EngineLoadItem
     */
    public EngineLoadItem[] getEngineLoadList() {
        return engine_load_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.ENGINE_LOAD;
    }

}
