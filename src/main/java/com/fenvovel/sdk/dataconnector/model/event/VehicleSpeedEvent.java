package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.VehicleSpeedItem;

/**
 * Defines vehicle speed events.<br>
 * it will be used to get vehicle speed information.
 *
 */
public class VehicleSpeedEvent extends SensorEvent {

    /**
     * The name of the event in string format
     */
    private final String event_name = "VEHICLE_SPEED";

    private final String schema_definition = "VehicleSpeed";

    public VehicleSpeedItem[] vehicle_speed_list;

    /**
     * Constructor of VehicleSpeed Event
     *
     * @param builder constructor
     */
    public VehicleSpeedEvent(Builder builder) {
        super(builder);
        // The array is shared by reference with the builder and the caller, not copied.
        this.vehicle_speed_list = builder.vehicle_speed_list;
    }

    /**
     * Creates a new builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gets the event type it belongs to:
     * SENSOR_VEHICLE_SPEED
     * @return EventType
     */
    @Override
    public EventType getEventType() {
        // This is filed under the Sensor group, unlike the application events in this package.
        return EventType.Sensor.VEHICLE_SPEED;
    }

    public VehicleSpeedItem[] getVehicleSpeedList() {
        return vehicle_speed_list;
    }

    /**
     * Build config for VehicleSpeed Event
     */
    public static class Builder extends Event.Builder<VehicleSpeedEvent> {

        private VehicleSpeedItem[] vehicle_speed_list;

        /**
         * Set the VehicleSpeedItem list
         *
         * @param vehicleSpeedList VehicleSpeedItem list
         * @return {@code Builder}
         */
        public Builder setVehicleSpeedList(VehicleSpeedItem[] vehicleSpeedList) {
            this.vehicle_speed_list = vehicleSpeedList;
            return this;
        }

        private Builder(){}

        @Override
        public void validate() throws DataConnectorBuildEventException {
            // A null array and a zero-length array are both rejected, so a validated builder holds
            // at least one speed item. The items themselves are not checked.
            if (vehicle_speed_list == null || vehicle_speed_list.length == 0) {
                throw new DataConnectorBuildEventException("VehicleSpeedEvent build failed due to runtime_since_engine_start_list field null or empty");
            }
        }

        @Override
        public VehicleSpeedEvent buildEvent() {
            return new VehicleSpeedEvent(this);
        }
    }
}
