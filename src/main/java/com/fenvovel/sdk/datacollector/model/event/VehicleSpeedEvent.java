/*
 * Wraps an array of VehicleSpeedItem samples as a sensor event. The Builder stores the array, and
 * validate requires that it has at least one element. buildEvent passes the builder to the
 * constructor, which keeps the array and fixes the event name and schema strings.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.VehicleSpeedItem;

public class VehicleSpeedEvent extends SensorEvent {
    private final String event_name;
    private final String schema_definition;
    /**
     * The same array object the builder received, not a copy, so changes made to that array after
     * building appear here too.
     */
    public VehicleSpeedItem[] vehicle_speed_list;

    public VehicleSpeedEvent(Builder builder) {
        super(builder);
        vehicle_speed_list = builder.vehicle_speed_list;
        event_name = "VEHICLE_SPEED";
        schema_definition = "VehicleSpeed";
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public EventType getEventType() {
        return EventType.Sensor.VEHICLE_SPEED;
    }

    public VehicleSpeedItem[] getVehicleSpeedList() {
        return vehicle_speed_list;
    }

    public static class Builder extends Event.Builder<VehicleSpeedEvent> {

        private VehicleSpeedItem[] vehicle_speed_list;

        public Builder setVehicleSpeedList(VehicleSpeedItem[] vehicle_speed_list) {
            this.vehicle_speed_list = vehicle_speed_list;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Both a null array and a zero-length array fail, while a one-element array passes.
            // The elements themselves are not inspected, so an array holding only null entries
            // still passes.
            if (vehicle_speed_list == null || vehicle_speed_list.length == 0) {
                throw new DataCollectorBuildEventException
                        ("VehicleSpeedEvent build failed due to runtime_since_engine_start_list field null or empty");
            }
        }

        private Builder() {
        }

        @Override
        public VehicleSpeedEvent buildEvent() {
            // Builds directly from the builder's current array; the non-empty check happens only
            // in validate.
            return new VehicleSpeedEvent(Builder.this);
        }
    }
}
