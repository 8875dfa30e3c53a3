/*
 * Packages a batch of relative accelerator pedal readings as a sensor event with the Sensor
 * RELATIVE_ACCELERATOR_PEDAL type. The builder gathers one array of items and buildEvent passes it
 * to the constructor. validate insists the array is present and holds at least one element.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.RelativeAcceleratorPedalItem;

public class RelativeAcceleratorPedalEvent extends SensorEvent {

    public RelativeAcceleratorPedalEvent(Builder builder) {
        super(builder);
        this.relative_accelerator_pedal_list = builder.relative_accelerator_pedal_list;
    }

    private final String event_name = "RELATIVE_ACCELERATOR_PEDAL";

    private final String schema_definition = "RelativeAcceleratorPedal";

    /**
     * Holds the array reference handed to the setter, so later writes to that array by the caller
     * are visible through the event.
     */
    public RelativeAcceleratorPedalItem[] relative_accelerator_pedal_list;

    public static Builder builder(){
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.RELATIVE_ACCELERATOR_PEDAL;
    }

    public RelativeAcceleratorPedalItem[] getRelativeAcceleratorPedalList() {
        return this.relative_accelerator_pedal_list;
    }

    public static class Builder extends Event.Builder<RelativeAcceleratorPedalEvent> {
        private RelativeAcceleratorPedalItem[] relative_accelerator_pedal_list;

        private Builder(){

        }

        public Builder setRelativeAcceleratorPedalList(RelativeAcceleratorPedalItem[] relativeAcceleratorPedalList){
            this.relative_accelerator_pedal_list = relativeAcceleratorPedalList;
            return this;
        }

        public RelativeAcceleratorPedalEvent buildEvent(){
            return new RelativeAcceleratorPedalEvent(this);
        }

        public void validate() throws DataCollectorBuildEventException{
            // Checks the array itself, not its items: length 0 fails, but an array holding one
            // null element has length 1 and passes.
            if ((relative_accelerator_pedal_list == null) || (relative_accelerator_pedal_list.length==0)){
                throw new DataCollectorBuildEventException("RelativeAcceleratorPedalEvent build failed due to relative_accelerator_pedal_list field null or empty");
            }
        }
    }

}
