package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.EngineSpeedItem;

@SuppressWarnings("unused")
public class EngineSpeedEvent extends SensorEvent {
    // Write only
    private final String event_name;
    private final String schema_definition;

    //Read and Write
    public EngineSpeedItem[] engine_speed_list;

    /**
     * Copies the builder field as given and checks nothing. The list rule lives in validate.
     */
    public EngineSpeedEvent(Builder builder) {
        super(builder);

        // The event name and schema name are fixed for this class.
        this.event_name = "ENGINE_SPEED";
        this.schema_definition = "EngineSpeed";

        // The array is stored by reference, so later changes to it by the caller show in the
        // event.
        engine_speed_list = builder.engine_speed_list;
    }

    /**
     * getEventType will return the EventType enum for Event based on Event Category.
     *
     * @return Type of EventType
     * @see EventType.Sensor
     */
    @Override
    public EventType getEventType() {
        return EventType.Sensor.ENGINE_SPEED;
    }

    public static class Builder extends Event.Builder<EngineSpeedEvent> {
        private EngineSpeedItem[] engine_speed_list;

        /**
         * Private, so a builder can only come from builder().
         */
        private Builder() {
        }

        /**
         * setEngineSpeedList will assign the engine_speed_list to the event
         *
         * @param engine_speed_list engine_speed_list for engine speed
         * @return Builder instance
         */
        public Builder setEngineSpeedList (EngineSpeedItem[] engine_speed_list) {
            this.engine_speed_list = engine_speed_list;
            return this;
        }

        /**
         * Returns the instance of the EngineSpeedEvent
         *
         * @return It will return the instance of EngineSpeedEvent.
         */
        @Override
        public EngineSpeedEvent buildEvent() {
            return new EngineSpeedEvent(this);
        }


        /**
         * validate will check each field from event.
         * It will return Exception based on if each field is validated.
         *
         * @exception DataConnectorBuildEventException will return from this method for each unpopulated required field.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Both a null and a zero-length array are rejected. The items inside are not checked,
            // so an array holding null entries passes.
            if(engine_speed_list == null || engine_speed_list.length == 0) {
                throw new DataConnectorBuildEventException("EngineSpeedEvent build failed due to engine_speed_list field null or empty ");}

        }
    }

    /**
     * getter methods that allow access to Event class variables.
     *
     * @return return the value of each field from the event.
     */

    public EngineSpeedItem[] getEngineSpeedList() {
        // Returns the stored array itself, not a copy.
        return engine_speed_list;
    }

    /**
     * @return return an instance of Builder for EngineSpeedEvent.Builder
     */
    public static Builder builder() {
        return new Builder();
    }
}
