/*
 * Models a hard-braking driving event that carries a required level and many optional details.
 * These include start and end speeds, severity, duration, braking deceleration detail, road type,
 * distance, speed change, and arrays of GPS probe and motion-sensor samples. A caller obtains a
 * Builder from builder(), chains setters, and validate rejects only a missing level. The
 * constructor copies each builder value into the matching public field and fixes the name and
 * schema strings, and the getters simply read those fields back.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.datacollector.model.event.type.BrakingDecelItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.dataconnector.model.event.type.VehicleSpeedItem;

/**
 * Hard brake event.
 *
 * <PRE>
 * A driving event indicating a hard braking behavior during driving
 * {@link #event_name} HARD_BRAKE
 * {@link #schema_definition} HardBrake
 * </PRE>
 */
public class HardBrakeEvent extends ApplicationEvent {

    /**
     * Level of the hard brake.
     * <p>
     * <table border=1>
     * <tr><td>value</td><td>description</td></tr>
     * <tr><td>LOW</td><td>The brake level is low in the range</td></tr>
     * <tr><td>MEDIUM</td><td>The brake level is medium in the range</td></tr>
     * <tr><td>HIGH</td><td>The brake level is high in the range</td></tr>
     * </table>
     */
    public enum LevelType {LOW, MEDIUM, HIGH}

    ;

    /**
     * LevelType level.
     */
    public LevelType level;
    /**
     * Start speed when hard braking starts.
     */
    public VehicleSpeedItem start_speed;
    /**
     * End speed when hard braking ends.
     */
    public VehicleSpeedItem end_speed;

    /**
     * The severity.
     */
    public Double severity;

    /**
     * The duration of the hardbraking.
     */
    public Long duration;

    /**
     * The braking decel item.
     */
    public BrakingDecelItem braking_decel_item;

    /**
     * The gps probe list item.
     */
    public ProbeListItem[] probe_list;
    /**
     * The accelerometer item.
     */
    public AccelerometerItem[] accelerometer_list;
    /**
     * The LinearAcceleration item.
     */
    public LinearAccelerationItem[] linear_acceleration_list;
    /**
     * The GyroscopeItem item.
     */
    public GyroscopeItem[] gyroscope_list;

    /**
     * The gravity item.
     */
    public GravityItem[] gravity_list;
    /**
     * The AmbientMagneticItem item.
     */
    public AmbientMagneticItem[] ambient_magnetic_list;
    /**
     * The RotationVectorItem item.
     */
    public RotationVectorItem[] rotation_vector_list;
    /**
     * Road Type item.
     */
    public RoadType road_type;
    /**
     * The Double distance item.
     */
    public Double distance;
    /**
     * Speed delta change shows the speed change in the event.
     */
    public Double speed_delta_change;
    /**
     * Set to HARD_BRAKE during construction; together with schema_definition it labels the event
     * as the class doc shows, and neither has a getter here.
     */
    private final String event_name;
    private final String schema_definition;

    /**
     * Constructs an event instance using the specified builder.
     *
     * @param builder the builder
     */
    public HardBrakeEvent(Builder builder) {
        // The superclass call has to precede all field assignments, per Java's constructor rules.
        super(builder);
        event_name = "HARD_BRAKE";
        schema_definition = "HardBrake";
        // Every assignment shares the builder's reference; arrays and item objects are not copied,
        // so later edits through a reused builder alter this event as well.
        level = builder.level;
        start_speed = builder.start_speed;
        end_speed = builder.end_speed;
        severity = builder.severity;
        duration = builder.duration;
        braking_decel_item = builder.braking_decel_item;
        probe_list = builder.probe_list;
        accelerometer_list = builder.accelerometer_list;
        linear_acceleration_list = builder.linear_acceleration_list;
        gyroscope_list = builder.gyroscope_list;
        gravity_list = builder.gravity_list;
        ambient_magnetic_list = builder.ambient_magnetic_list;
        rotation_vector_list = builder.rotation_vector_list;
        road_type = builder.road_type;
        distance = builder.distance;
        speed_delta_change = builder.speed_delta_change;
    }


    /**
     * Null only if the event was built without validate running, because validate throws on a
     * missing level.
     */
    public LevelType getLevel() {
        return level;
    }

    /**
     * No check links start and end speed; either may be null, and they are never compared.
     */
    public VehicleSpeedItem getStartSpeed() {
        return start_speed;
    }

    public VehicleSpeedItem getEndSpeed() {
        return end_speed;
    }

    /**
     * Severity and duration reach the event exactly as set, with no range check and null allowed.
     */
    public Double getSeverity() {
        return severity;
    }

    public Long getDuration() {
        return duration;
    }

    /**
     * BrakingDecelItem is imported from the datacollector model package, unlike the sample item
     * types here.
     */
    public BrakingDecelItem getBrakingDecelItem() {
        return braking_decel_item;
    }

    /**
     * Named getProbeItemList, yet it returns probe_list, the array setProbeListItemList stores.
     */
    public ProbeListItem[] getProbeItemList() {
        return probe_list;
    }

    /**
     * Array getters hand out the stored reference: null when the setter never ran, possibly empty,
     * and shared with the builder that supplied it.
     */
    public AccelerometerItem[] getAccelerometerItemList() {
        return accelerometer_list;
    }

    public GyroscopeItem[] getGyroscopeItemList() {
        return gyroscope_list;
    }

    public LinearAccelerationItem[] getLinearAccelerationItemList() {
        return linear_acceleration_list;
    }

    public GravityItem[] getGravityItemList() {
        return gravity_list;
    }

    public AmbientMagneticItem[] getAmbientMagneticItemList() {
        return ambient_magnetic_list;
    }

    public RotationVectorItem[] getRotationVectorItemList() {
        return rotation_vector_list;
    }

    /**
     * Road type and distance are plain pass-through values with no defaults or checks.
     */
    public RoadType getRoadType() {
        return road_type;
    }

    public Double getDistance() {
        return distance;
    }

    /**
     * Stored as supplied and never computed from the start and end speeds.
     */
    public Double getSpeedDeltaChange() {
        return speed_delta_change;
    }

    /**
     * Builds a new HardBrakeEvent event builder
     *
     * @return the {@linkplain HardBrakeEvent} builder
     */
    public static Builder builder() {
        // Returns a new builder with all fields null; since the Builder constructor is private,
        // this is the only route to one from outside.
        return new Builder();
    }

    /**
     * @hide
     */
    @Override
    public EventType getEventType() {
        // Reported under the GalreRio event type group.
        return EventType.GalreRio.HARD_BRAKE;
    }

    /**
     * Builder<HardBrake> of the HardBrake object
     */
    public static class Builder extends Event.Builder<HardBrakeEvent> {
        /**
         * One field per event payload value, each null until its setter is called.
         */
        private LevelType level;
        private VehicleSpeedItem start_speed;
        private VehicleSpeedItem end_speed;
        private Double severity;
        private Long duration;
        private BrakingDecelItem braking_decel_item;
        private ProbeListItem[] probe_list;
        private AccelerometerItem[] accelerometer_list;
        private LinearAccelerationItem[] linear_acceleration_list;
        private GyroscopeItem[] gyroscope_list;
        private GravityItem[] gravity_list;
        private AmbientMagneticItem[] ambient_magnetic_list;
        private RotationVectorItem[] rotation_vector_list;
        private RoadType road_type;
        private Double distance;
        private Double speed_delta_change;

        private Builder() {

        }

        /**
         * Every setter overwrites without validation, so null clears a value, the last call wins,
         * and this is returned for chaining.
         */
        public Builder setLevel(LevelType level) {
            this.level = level;
            return this;
        }

        public Builder setStartSpeed(VehicleSpeedItem start_speed) {
            this.start_speed = start_speed;
            return this;
        }

        public Builder setEndSpeed(VehicleSpeedItem end_speed) {
            this.end_speed = end_speed;
            return this;
        }

        public Builder setSeverity(Double severity) {
            this.severity = severity;
            return this;
        }

        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setBrakingDecelItem(BrakingDecelItem braking_decel_item) {
            this.braking_decel_item = braking_decel_item;
            return this;
        }

        /**
         * Writes probe_list; the parameter name differs from the setter name but refers to the
         * same array.
         */
        public Builder setProbeListItemList(ProbeListItem[] probe_list_item) {
            this.probe_list = probe_list_item;
            return this;
        }

        public Builder setAccelerometerItemList(AccelerometerItem[] accelerometer_item_list) {
            this.accelerometer_list = accelerometer_item_list;
            return this;
        }

        public Builder setLinearAccelerationItemList(LinearAccelerationItem[] linear_acceleration_item_list) {
            this.linear_acceleration_list = linear_acceleration_item_list;
            return this;
        }

        public Builder setGyroscopeItemList(GyroscopeItem[] gyroscope_item_list) {
            this.gyroscope_list = gyroscope_item_list;
            return this;
        }

        public Builder setGravityItemList(GravityItem[] gravity_item_list) {
            this.gravity_list = gravity_item_list;
            return this;
        }

        public Builder setAmbientMagneticItemList(AmbientMagneticItem[] ambient_magnetic_item_list) {
            this.ambient_magnetic_list = ambient_magnetic_item_list;
            return this;
        }

        public Builder setRotationVectorItemList(RotationVectorItem[] rotation_vector_item_list) {
            this.rotation_vector_list = rotation_vector_item_list;
            return this;
        }

        public Builder setRoadType(RoadType road_type) {
            this.road_type = road_type;
            return this;
        }

        public Builder setDistance(Double distance) {
            this.distance = distance;
            return this;
        }

        public Builder setSpeedDeltaChange(Double speed_delta_change) {
            this.speed_delta_change = speed_delta_change;
            return this;
        }

        @Override
        public void validate() throws DataConnectorBuildEventException {
            // Only level is enforced: builder().setDistance(12.0).validate() throws, whereas
            // builder().setLevel(LevelType.HIGH) alone passes with every other field null.
            if (level == null) {
                throw new DataConnectorBuildEventException("HardBrakeEvent build failed due to level field missing");
            }
        }

        @Override
        public HardBrakeEvent buildEvent() {
            // Builds straight from the current builder state without calling validate itself, so
            // the level guarantee depends on validate having run first.
            return new HardBrakeEvent(this);
        }
    }
}
