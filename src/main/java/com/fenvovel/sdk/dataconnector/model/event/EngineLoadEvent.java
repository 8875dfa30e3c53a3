package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.EngineLoadItem;

@SuppressWarnings("unused")
public class EngineLoadEvent extends SensorEvent {
    // Write only
    private final String event_name;
    private final String schema_definition;

    //Read and Write
    public EngineLoadItem[] engine_load_list;

    /**
     * Copies the builder field as given and checks nothing. The list rule lives in validate.
     */
    public EngineLoadEvent(Builder builder) {
        super(builder);

        // The event name and schema name are fixed for this class.
        this.event_name = "ENGINE_LOAD";
        this.schema_definition = "EngineLoad";

        // The array is stored by reference, so later changes to it by the caller show in the
        // event.
        engine_load_list = builder.engine_load_list;
    }

    /**
     * getEventType will return the EventType enum for Event based on Event Category.
     *
     * @return Type of EventType
     * @see EventType.Sensor
     */
    @Override
    public EventType getEventType() {
        return EventType.Sensor.ENGINE_LOAD;
    }

    public static class Builder extends Event.Builder<EngineLoadEvent> {
        private EngineLoadItem[] engine_load_list;

        /**
         * Private, so a builder can only come from builder().
         */
        private Builder() {
        }

        /**
         * setEngineLoadList will assign the engine load list to the event
         *
         * @param engine_load_list engine_load_list for engine load
         * @return Builder instance
         */
        public Builder setEngineLoadList (EngineLoadItem[] engine_load_list) {
            this.engine_load_list = engine_load_list;
            return this;
        }

        /**
         * Returns the instance of the EngineLoadEvent
         *
         * @return It will return the instance of EngineLoadEvent.
         */
        @Override
        public EngineLoadEvent buildEvent() {
            return new EngineLoadEvent(this);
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
            if(engine_load_list == null || engine_load_list.length == 0) {
                throw new DataConnectorBuildEventException("EngineLoadEvent build failed due to engine_load_list field null or empty ");}

        }
    }

    /**
     * getter methods that allow access to Event class variables.
     *
     * @return return the value of each field from the event.
     */

    public EngineLoadItem[] getEngineLoadList() {
        // Returns the stored array itself, not a copy.
        return engine_load_list;
    }

    /**
     * @return return an instance of Builder for EngineLoadEvent.Builder
     */
    public static Builder builder() {
        return new Builder();
    }

}
