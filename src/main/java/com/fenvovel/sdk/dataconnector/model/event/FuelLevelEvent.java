package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.FuelLevelItem;

/**
 * The type Fuel level event.
 */
public class FuelLevelEvent extends SensorEvent {
    /**
     * The Fuel level list.
     */
    public FuelLevelItem[] fuel_level_list;


    private final String event_name = "FUEL_LEVEL";
    private final String schema_definition = "FuelLevel";

    public FuelLevelEvent(FuelLevelEvent.Builder builder) {
        super(builder);
        // The array is kept by reference, so changes made to it after build show up in the event.
        this.fuel_level_list = builder.fuel_level_list;
    }

    /**
     * Gets fuel level list.
     *
     * @return the fuel level list
     */
    public FuelLevelItem[] getFuelLevelList() {
        return fuel_level_list;
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.FUEL_LEVEL;
    }

    /**
     * Builder fuellevel event . builder.
     *
     * @return the fuellevel event . builder
     */
    public static FuelLevelEvent.Builder builder() {
        return new FuelLevelEvent.Builder();
    }

    /**
     * The type Builder.
     */
    public static class Builder extends Event.Builder<FuelLevelEvent> {
        /**
         * The constructor is private, so instances are obtained through builder().
         */
        private Builder() {
        }

        private FuelLevelItem[] fuel_level_list;

        /**
         * Sets fuel level list.
         *
         * @param fuel_level_list the fuel level list
         * @return the fuel level list
         */
        public FuelLevelEvent.Builder setFuelLevelList(FuelLevelItem[] fuel_level_list) {
            this.fuel_level_list = fuel_level_list;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            // The list must hold at least one entry. Its elements are not checked, so null entries
            // pass.
            if (fuel_level_list == null || fuel_level_list.length == 0)
                throw new DataConnectorBuildEventException("FuelLevelEvent build failed due to engine_speed_list field null or empty ");
        }

        @Override
        public FuelLevelEvent buildEvent() {
            return new FuelLevelEvent(this);
        }
    }
}
