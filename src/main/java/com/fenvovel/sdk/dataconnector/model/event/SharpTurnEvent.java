/*
 * Captures one sharp turn: a level, start and end headings, a duration, a distance, a heading
 * delta, a road type, and arrays of probe and sensor samples. A Builder created only through
 * builder() gathers these values. buildEvent() hands the builder to the constructor, which copies
 * each value into a public field, and validate() is a separate check. Of the fourteen values, only
 * level is required; every other one may stay null. getEventType() always returns
 * EventType.GalreRio.SHARP_TURN.
 */
package com.fenvovel.sdk.dataconnector.model.event;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;
import com.fenvovel.sdk.dataconnector.model.EventType;
import com.fenvovel.sdk.dataconnector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.dataconnector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GravityItem;
import com.fenvovel.sdk.dataconnector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.dataconnector.model.event.type.HeadingItem;
import com.fenvovel.sdk.dataconnector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.dataconnector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.dataconnector.model.event.type.RoadType;
import com.fenvovel.sdk.dataconnector.model.event.type.RotationVectorItem;

/**
 * Dataconnector sharp_turn event data model.
 */
public class SharpTurnEvent extends ApplicationEvent {

    /**
     * A private final constant with no getter in this class; every instance carries the same
     * value.
     */
    private final String event_name = "SHARP_TURN";

    /**
     * These fields are public and can be reassigned after construction; the getters return the
     * same references.
     */
    public LevelType level;
    public HeadingItem turn_start_heading;
    public HeadingItem turn_end_heading;
    public Long duration;
    /**
     * The seven sample arrays, from probe_list down to rotation_vector_list, are held by
     * reference. Changes made to an array after it is passed to the builder therefore appear in
     * the event too.
     */
    public ProbeListItem[] probe_list;
    public AccelerometerItem[] accelerometer_list;
    public LinearAccelerationItem[] linear_acceleration_list;
    public GyroscopeItem[] gyroscope_list;
    public GravityItem[] gravity_list;
    public AmbientMagneticItem[] ambient_magnetic_list;
    public RotationVectorItem[] rotation_vector_list;
    public RoadType road_type;
    public Double distance;
    /**
     * A boxed Integer, so null stands for a value that was never set; no range is checked for it.
     */
    public Integer heading_delta_change;
    private final String schema_definition = "SharpTurn";

    /**
     * Runs the parent constructor with the same builder first, then copies all fourteen turn
     * fields one by one; missing values arrive as null.
     */
    public SharpTurnEvent(Builder builder) {
        super(builder);
        this.level = builder.level;
        this.turn_start_heading = builder.turn_start_heading;
        this.turn_end_heading = builder.turn_end_heading;
        this.duration = builder.duration;
        this.probe_list = builder.probe_list;
        this.accelerometer_list = builder.accelerometer_list;
        this.linear_acceleration_list = builder.linear_acceleration_list;
        this.gyroscope_list = builder.gyroscope_list;
        this.gravity_list = builder.gravity_list;
        this.ambient_magnetic_list = builder.ambient_magnetic_list;
        this.rotation_vector_list = builder.rotation_vector_list;
        this.road_type = builder.road_type;
        this.distance = builder.distance;
        this.heading_delta_change = builder.heading_delta_change;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The getter names end in ItemList while the fields end in _list; each getter returns the
     * stored array itself, or null if it was never set.
     */
    public AccelerometerItem[] getAccelerometerItemList() {
        return accelerometer_list;
    }

    public AmbientMagneticItem[] getAmbientMagneticItemList() {
        return ambient_magnetic_list;
    }

    public Double getDistance() {
        return distance;
    }

    public Long getDuration() {
        return duration;
    }

    /**
     * A fixed constant that does not depend on level or any other field.
     */
    @Override
    public EventType getEventType() {
        return EventType.GalreRio.SHARP_TURN;
    }

    public GravityItem[] getGravityItemList() {
        return gravity_list;
    }

    public GyroscopeItem[] getGyroscopeItemList() {
        return gyroscope_list;
    }

    public Integer getHeadingDeltaChange() {
        return heading_delta_change;
    }

    public LevelType getLevel() {
        return level;
    }

    public LinearAccelerationItem[] getLinearAccelerationItemList() {
        return linear_acceleration_list;
    }

    public ProbeListItem[] getProbeItemList() {
        return probe_list;
    }

    public RoadType getRoadType() {
        return road_type;
    }

    public RotationVectorItem[] getRotationVectorItemList() {
        return rotation_vector_list;
    }

    public HeadingItem getTurnEndHeading() {
        return turn_end_heading;
    }

    public HeadingItem getTurnStartHeading() {
        return turn_start_heading;
    }

    public static class Builder extends Event.Builder<SharpTurnEvent> {

        /**
         * Private builder state; the setters are the only way to fill it, and each returns this so
         * calls can be chained.
         */
        private LevelType level;
        private HeadingItem turn_start_heading;
        private HeadingItem turn_end_heading;
        private Long duration;
        private ProbeListItem[] probe_list;
        private AccelerometerItem[] accelerometer_list;
        private LinearAccelerationItem[] linear_acceleration_list;
        private GyroscopeItem[] gyroscope_list;
        private GravityItem[] gravity_list;
        private AmbientMagneticItem[] ambient_magnetic_list;
        private RotationVectorItem[] rotation_vector_list;
        private RoadType road_type;
        private Double distance;
        private Integer heading_delta_change;

        /**
         * Private, so SharpTurnEvent.builder() is the only way to start a builder.
         */
        private Builder() {}

        public Builder setLevel(LevelType level) {
            this.level = level;
            return this;
        }

        public Builder setTurnStartHeading(HeadingItem turn_start_heading) {
            this.turn_start_heading = turn_start_heading;
            return this;
        }

        public Builder setTurnEndHeading(HeadingItem turn_end_heading) {
            this.turn_end_heading = turn_end_heading;
            return this;
        }

        public Builder setDuration(Long duration) {
            this.duration = duration;
            return this;
        }

        /**
         * The setter's name differs from its field; it stores into probe_list, which
         * getProbeItemList() reads back.
         */
        public Builder setProbeListItemList(ProbeListItem[] probe_list) {
            this.probe_list = probe_list;
            return this;
        }

        public Builder setAccelerometerItemList(AccelerometerItem[] accelerometer_list) {
            this.accelerometer_list = accelerometer_list;
            return this;
        }

        public Builder setLinearAccelerationItemList(LinearAccelerationItem[] linear_acceleration_list) {
            this.linear_acceleration_list = linear_acceleration_list;
            return this;
        }

        public Builder setGyroscopeItemList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;
            return this;
        }

        public Builder setGravityItemList(GravityItem[] gravity_list) {
            this.gravity_list = gravity_list;
            return this;
        }

        public Builder setAmbientMagneticItemList(AmbientMagneticItem[] ambient_magnetic_list) {
            this.ambient_magnetic_list = ambient_magnetic_list;
            return this;
        }

        public Builder setRotationVectorItemList(RotationVectorItem[] rotation_vector_list) {
            this.rotation_vector_list = rotation_vector_list;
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

        public Builder setHeadingDeltaChange(Integer heading_delta_change) {
            this.heading_delta_change = heading_delta_change;
            return this;
        }

        /**
         * Creates the event from the current builder state without calling validate(), so a
         * builder that was never validated can still yield an event whose level is null.
         */
        @Override
        public SharpTurnEvent buildEvent() {
            return new SharpTurnEvent(this);
        }

        /**
         * Tests only level, and only for null; a builder with level set to LOW and every list left
         * null passes.
         */
        @Override
        public void validate() throws DataConnectorBuildEventException {
            if (level == null){
                throw new DataConnectorBuildEventException("SharpTurnEvent build failed due to level field missing");
            }
        }
    }

    /**
     * SharpTurn level type.
     */
    public enum LevelType {
        /**
         * Declaration order sets the ordinals to LOW 0, MEDIUM 1 and HIGH 2, which is the order
         * compareTo and EnumSet iteration follow.
         */
        LOW, MEDIUM, HIGH;
    }
}
