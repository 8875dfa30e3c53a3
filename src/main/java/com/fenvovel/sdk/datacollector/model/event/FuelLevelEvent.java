/*
 * Carries a batch of fuel level data points as a SensorEvent. The builder from builder() holds the
 * array. The inherited build() calls validate(), which rejects a null or zero-length array, and
 * then buildEvent() passes the array to the constructor. getEventType() reports
 * EventType.Sensor.FUEL_LEVEL.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.FuelLevelItem;

/**
 *  Pulse Target schema fuel_level event type.
 *
 */
public class FuelLevelEvent extends SensorEvent {

    private final String event_name = "FUEL_LEVEL";
    private final String schema_definition = "FuelLevel";
    public FuelLevelItem[] fuel_level_list;

    public FuelLevelEvent(Builder builder){
        super(builder);
        // Stores the same array reference the builder received, so the event and the caller share
        // it.
        this.fuel_level_list = builder.fuel_level_list;
    }

    /**
     *  creates new instance of builder.
     * @return valid builder
     */
    public static Builder builder(){
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.FUEL_LEVEL;
    }

    /**
     *
     * @return Fuel level data point.
     */
    public FuelLevelItem[] getFuelLevelList() {
        return fuel_level_list;
    }

    public static class Builder extends Event.Builder<FuelLevelEvent> {

        private FuelLevelItem[] fuel_level_list;

        private Builder() {
        }

        public Builder setFuelLevelList(FuelLevelItem[] fuel_level_list) {
            this.fuel_level_list = fuel_level_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {

            // Null is tested first so that the length check never dereferences null. Individual
            // items, including null entries, are not inspected.
            if ((fuel_level_list == null) || (fuel_level_list.length == 0)) {
                throw new DataCollectorBuildEventException("FuelLevelEvent build failed due to engine_speed_list field null or empty ");
            }
        }

        @Override
        public FuelLevelEvent buildEvent() {
            return new FuelLevelEvent(this);
        }

    }
}
