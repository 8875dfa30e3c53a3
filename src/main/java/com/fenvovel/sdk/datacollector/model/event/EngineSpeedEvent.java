package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.EngineSpeedItem;

/**
 * Sensor event that must carry at least one engine speed sample.
 */
public class EngineSpeedEvent extends SensorEvent {

    /**
     * Builder for building EngineSpeedEvent
     */
    public static class Builder extends Event.Builder<EngineSpeedEvent> {

        /**
         * Stored by reference. Later changes to the caller's array show up in the built event.
         */
        private EngineSpeedItem[] engine_speed_list;

        /**
         * Array of timestamp, value, tolerance of EngineSpeed
         *
         * @param engine_speed_list Array of EngineSpeedItem
         * @return self
         * @see EngineSpeedItem
         */
        public Builder setEngineSpeedList(EngineSpeedItem[] engine_speed_list) {
            this.engine_speed_list = engine_speed_list;
            return this;
        }

        /**
         * Rejects a null or zero-length array. Null elements inside a non-empty array still pass.
         */
        @Override
        public void validate() throws DataCollectorBuildEventException {
            if (engine_speed_list == null || engine_speed_list.length == 0) {
                throw new DataCollectorBuildEventException("EngineSpeedEvent build failed due to engine_speed_list field null or empty ");
            }
        }

        private Builder() {
        }

        @Override
        public EngineSpeedEvent buildEvent() {
            return new EngineSpeedEvent(this);
        }
    }

    /**
     * Fixed for this event type. No setter or constructor argument changes them.
     */
    private final String event_name = "ENGINE_SPEED";
    private final String schema_definition = "EngineSpeed";

    public EngineSpeedItem[] engine_speed_list;

    /**
     * construct EngineSpeedEvent from builder
     *
     * @param builder Builder
     */
    public EngineSpeedEvent(Builder builder) {
        super(builder);
        engine_speed_list = builder.engine_speed_list;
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
     * Array of timestamp, value, tolerance of EngineSpeed
     *
     * @return EngineSpeedItem Array
     * @see EngineSpeedItem
     */
    public EngineSpeedItem[] getEngineSpeedList() {
        return engine_speed_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.ENGINE_SPEED;
    }

}
