/*
 * Models a hard-acceleration driving event: a required level plus optional speeds, severity,
 * duration, pedal, road type, distance and speed change, and arrays of GPS probe and motion-sensor
 * samples captured around it. Values are gathered on a fluent Builder that callers reach only
 * through builder(), and its validate accepts any combination as long as level is set. The event
 * constructor then copies every builder field across one for one and fixes the name and schema
 * strings. Getters return the stored values directly, and the same fields are public, so callers
 * may also read or overwrite them without the getters.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AcceleratorPedalItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.dataconnector.model.event.type.VehicleSpeedItem;

/**
 * Hard acceleration event.
 *
 * <PRE>
 * A driving event indicating a hard accelerating behavior during driving
 * {@link #event_name} HARD_ACCELERATION
 * {@link #schema_definition} HardAcceleration
 * </PRE>
 */
public class HardAccelerationEvent extends ApplicationEvent {

    /**
     * Level of HardAcceleration
     * <table border=1>
     * <tr><th>value</th><th>description</th></tr>
     * <tr><td>LOW</td><td>the HardAcceleration level is low</td></tr>
     * <tr><td>MEDIUM</td><td>the HardAcceleration level is medium</td></tr>
     * <tr><td>HIGH</td><td>the HardAcceleration level is high</td></tr>
     * </table>
     */
    public enum LevelType {LOW, MEDIUM, HIGH}

    ;

    /**
     * Level of HardAcceleration
     */
    public LevelType level;

    /**
     * Start speed Gets the speed defined in {@link VehicleSpeedItem} when HardAcceleration start
     */
    public VehicleSpeedItem start_speed;

    /**
     * End speed Gets the speed defined in {@link VehicleSpeedItem} when HardAcceleration end
     */
    public VehicleSpeedItem end_speed;

    /**
     * The severity of HardAcceleration
     */
    public Double severity;

    /**
     * The duration of HardAcceleration
     */
    public Long duration;

    /**
     * The accelerator pedal item
     */
    public AcceleratorPedalItem accelerator_pedal_item;

    /**
     * The gps probe list item
     */
    public ProbeListItem[] probe_list;

    /**
     * The accelerometer item
     */
    public AccelerometerItem[] accelerometer_list;

    /**
     * The LinearAcceleration item
     */
    public LinearAccelerationItem[] linear_acceleration_list;

    /**
     * The GyroscopeItem item
     */
    public GyroscopeItem[] gyroscope_list;

    /**
     * The gravity item
     */
    public GravityItem[] gravity_list;

    /**
     * The AmbientMagneticItem item
     */
    public AmbientMagneticItem[] ambient_magnetic_list;

    /**
     * The RotationVectorItem item
     */
    public RotationVectorItem[] rotation_vector_list;

    /**
     * roadtype item
     */
    public RoadType road_type;

    /**
     * The distance item
     */
    public Double distance;

    /**
     * speed delta change
     */
    public Double speed_delta_change;

    /**
     * Fixed to HARD_ACCELERATION in the constructor; with schema_definition it labels the event as
     * the class doc lists and has no getter here.
     */
    private final String event_name;

    private final String schema_definition;

    /**
     * Getter of the level
     *
     * @return level
     */
    public LevelType getLevel() {
        // Non-null whenever validate checked the builder before construction, since a missing
        // level is the one case it rejects.
        return level;
    }

    /**
     * Start and end speeds are stored independently; nothing here compares them or requires either
     * to be set.
     */
    public VehicleSpeedItem getStartSpeed() {
        return start_speed;
    }

    public VehicleSpeedItem getEndSpeed() {
        return end_speed;
    }

    /**
     * Severity passes through unchecked: any Double, negative or null, reaches the event as given.
     */
    public Double getSeverity() {
        return severity;
    }

    public Long getDuration() {
        return duration;
    }

    /**
     * Its type is imported from the datacollector model package, while the sample item types come
     * from dataconnector.
     */
    public AcceleratorPedalItem getAcceleratorPedalItem() {
        return accelerator_pedal_item;
    }

    /**
     * Getter, setter and field use different names (getProbeItemList, setProbeListItemList,
     * probe_list) for one and the same array.
     */
    public ProbeListItem[] getProbeItemList() {
        return probe_list;
    }

    /**
     * Each array getter returns the array reference the builder held, so it is null when never set
     * and may be empty, since nothing here checks length.
     */
    public AccelerometerItem[] getAccelerometerItemList() {
        return accelerometer_list;
    }

    /**
     * Returned as stored; the gyroscope, linear acceleration, gravity, ambient magnetic and
     * rotation vector arrays behave like the accelerometer one.
     */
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
     * Road type, distance and speed change are plain pass-through values with no defaults.
     */
    public RoadType getRoadType() {
        return road_type;
    }

    public Double getDistance() {
        return distance;
    }

    /**
     * Taken as set on the builder; nothing derives it from start_speed and end_speed, so the
     * values need not agree.
     */
    public Double getSpeedDeltaChange() {
        return speed_delta_change;
    }

    /**
     * Constructs an event instance using the specified builder.
     *
     * @param builder the builder
     */
    public HardAccelerationEvent(Builder builder) {
        // Must come first, as Java requires for a superclass constructor call.
        super(builder);
        event_name = "HARD_ACCELERATION";
        schema_definition = "HardAcceleration";
        // Each assignment shares the builder's object or array rather than copying it: if the
        // builder is reused and an array it holds is then changed, the earlier event sees the
        // change.
        level = builder.level;
        start_speed = builder.start_speed;
        end_speed = builder.end_speed;
        severity = builder.severity;
        duration = builder.duration;
        accelerator_pedal_item = builder.accelerator_pedal_item;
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
     * Builds a new HardAcceleration event builder
     *
     * @return the {@linkplain HardAccelerationEvent} builder
     */
    public static Builder builder() {
        // Each call yields a fresh builder with every field null; the private Builder constructor
        // makes this the only way in from outside.
        return new Builder();
    }

    /**
     * @hide
     */
    @Override
    public EventType getEventType() {
        // Reported under the GalreRio event type group.
        return EventType.GalreRio.HARD_ACCELERATION;
    }

    /**
     * Builder<HardAcceleration> of the HardAcceleration object
     */
    public static class Builder extends Event.Builder<HardAccelerationEvent> {
        /**
         * Mirrors the event's payload fields one for one; all stay null until a setter runs.
         */
        private LevelType level;
        private VehicleSpeedItem start_speed;
        private VehicleSpeedItem end_speed;
        private Double severity;
        private Long duration;
        private AcceleratorPedalItem accelerator_pedal_item;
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
         * Setters assign without checks, accept null, keep the last value when called twice and
         * return this for chaining.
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

        public Builder setAcceleratorPedalItem(AcceleratorPedalItem accelerator_pedal_item) {
            this.accelerator_pedal_item = accelerator_pedal_item;
            return this;
        }

        /**
         * Stores under probe_list, which the event reads back through getProbeItemList.
         */
        public Builder setProbeListItemList(ProbeListItem[] probe_list_item_list) {
            this.probe_list = probe_list_item_list;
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
            // Level is the sole requirement: builder().setSeverity(2.5) throws here, while
            // setLevel(LevelType.LOW) alone passes with everything else null.
            if (level == null) {
                throw new DataConnectorBuildEventException("HardAccelerationEvent build failed due to level field missing");
            }
        }

        @Override
        public HardAccelerationEvent buildEvent() {
            // Constructs directly without calling validate; the level check holds only if validate
            // runs on this builder first.
            return new HardAccelerationEvent(this);
        }
    }

}
