package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.datacollector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.datacollector.model.event.type.GravityItem;
import com.fenvovel.sdk.datacollector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.datacollector.model.event.type.HeadingItem;
import com.fenvovel.sdk.datacollector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.datacollector.model.event.type.ProbeListItem;

/**
 * Driving-behaviour event for a sharp turn. Only level is required. The headings, duration and
 * every sensor array are optional and stay null when unset.
 */
public class SharpTurnEvent extends SensorEvent {
    //required params
    public LevelType level;
    //optional params
    public HeadingItem turn_start_heading;
    public HeadingItem turn_end_heading;
    public Long duration;
    public ProbeListItem[] probe_list;
    public AccelerometerItem[] accelerometer_list;
    public LinearAccelerationItem[] linear_acceleration_list;
    public GyroscopeItem[] gyroscope_list;
    public GravityItem[] gravity_list;
    public AmbientMagneticItem[] ambient_magnetic_list;
    //require const
    private final String event_name = "SHARP_TURN";
    private final String schema_definition = "SharpTurn";

    /**
     * Arrays are assigned by reference, so the event, the builder and the caller share the same
     * array objects. Changing an element after building changes what this event holds.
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
    }

    /**
     * Create a builder for this event type
     *
     * @return SharpTurnEvent.Builder builder
     */
    public static SharpTurnEvent.Builder builder() {
        return new Builder();
    }

    /**
     * Get list[] of AccelerometerItem
     *
     * @return AccelerometerItem[] list
     */
    public AccelerometerItem[] getAccelerometerItemList() {
        // Returns the stored array itself rather than a copy. It is null when the builder never
        // set it.
        return accelerometer_list;
    }

    /**
     * Get list[] of ambientMagneticItem
     *
     * @return ambientMagneticItem[] list
     */
    public AmbientMagneticItem[] getAmbientMagneticItemList() {
        return ambient_magnetic_list;
    }

    /**
     * Get turn duration
     *
     * @return Long turn duration
     */
    public Long getDuration() {
        // May be null, since validate() never requires duration.
        return duration;
    }

    @Override
    public EventType getEventType() {
        return EventType.GalreRio.SHARP_TURN;
    }

    /**
     * Get list[] of GravityItem
     *
     * @return GravityItem[] list
     */
    public GravityItem[] getGravityItemList() {
        return gravity_list;
    }

    /**
     * Get list[] of GyroscopeItem
     *
     * @return GyroscopeItem[] list
     */
    public GyroscopeItem[] getGyroscopeItemList() {
        return gyroscope_list;
    }

    /**
     * Get LevelType
     *
     * @return LevelType level type
     */
    public LevelType getLevel() {
        return level;
    }

    /**
     * Get list[] of LinearAccelerationItem
     *
     * @return LinearAccelerationItem[] list
     */
    public LinearAccelerationItem[] getLinearAccelerationItemList() {
        return linear_acceleration_list;
    }

    /**
     * Get list[] of ProbeListItem
     *
     * @return ProbeListItem[] list
     */
    public ProbeListItem[] getProbeItemList() {
        return probe_list;
    }

    /**
     * Get turn end heading
     *
     * @return HeadingItem turn end heading
     */
    public HeadingItem getTurnEndHeading() {
        return turn_end_heading;
    }

    /**
     * Get turn start heading
     *
     * @return HeadingItem turn start heading
     */
    public HeadingItem getTurnStartHeading() {
        return turn_start_heading;
    }

    /**
     * Severity of the turn. This is the one field validate() insists on.
     */
    public enum LevelType {
        LOW,
        MEDIUM,
        HIGH,
    }

    /**
     * SharpTurnEvent.Builder.
     */
    public static class Builder extends Event.Builder<SharpTurnEvent> {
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

        /**
         * Private, so builder() is the only way to get a builder from outside this class.
         */
        private Builder() {
        }

        @Override
        public SharpTurnEvent buildEvent() {
            // Constructs the event without calling validate(), so a missing level is not caught
            // here.
            return new SharpTurnEvent(this);
        }

        /**
         * Set AccelerometerItem[] list
         *
         * @param list  - specify the list[]
         * @return Builder
         */
        public Builder setAccelerometerItemList(AccelerometerItem[] list) {
            // Keeps the given array as is. Null, empty and null elements are all accepted.
            this.accelerometer_list = list;
            return this;
        }

        /**
         * Set AmbientMagneticItem[] list
         *
         * @param list  - specify the list[]
         * @return Builder
         */
        public Builder setAmbientMagneticItemList(AmbientMagneticItem[] list) {
            this.ambient_magnetic_list = list;
            return this;
        }

        /**
         * Set turn duration
         *
         * @param duration  - specify the duration
         * @return Builder
         */
        public Builder setDuration(Long duration) {
            // Accepts any value, including null, zero or a negative number. validate() does not
            // look at duration.
            this.duration = duration;
            return this;
        }

        /**
         * Set GravityItem[] list
         *
         * @param list  - specify the list[]
         * @return Builder
         */
        public Builder setGravityItemList(GravityItem[] list) {
            this.gravity_list = list;
            return this;
        }

        /**
         * Set GyroscopeItem[] list
         *
         * @param list  - specify the list[]
         * @return Builder
         */
        public Builder setGyroscopeItemList(GyroscopeItem[] list) {
            this.gyroscope_list = list;
            return this;
        }

        /**
         * Set level
         *
         * @param level  - specify the level
         * @return Builder
         */
        public Builder setLevel(LevelType level) {
            this.level = level;
            return this;
        }

        /**
         * Set LinearAccelerationItem[] list
         *
         * @param list  - specify the list[]
         * @return Builder
         */
        public Builder setLinearAccelerationItemList(LinearAccelerationItem[] list) {
            this.linear_acceleration_list = list;
            return this;
        }

        /**
         * Set ProbeListItem[] list
         *
         * @param list  - specify the list[]
         * @return Builder
         */
        public Builder setProbeListItemList(ProbeListItem[] list) {
            // Stored in probe_list and read back through getProbeItemList(), whose name differs
            // from this setter's.
            this.probe_list = list;
            return this;
        }

        /**
         * Set turn end heading
         *
         * @param turn_end_heading  - specify the turn_end_heading
         * @return Builder
         */
        public Builder setTurnEndHeading(HeadingItem turn_end_heading) {
            this.turn_end_heading = turn_end_heading;
            return this;
        }

        /**
         * Set turn start heading
         *
         * @param turn_start_heading  - specify the turn_start_heading
         * @return Builder
         */
        public Builder setTurnStartHeading(HeadingItem turn_start_heading) {
            this.turn_start_heading = turn_start_heading;
            return this;
        }

        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Only level is checked. Both headings and all sensor arrays may be null or empty and
            // still pass.
            if (level == null) {
                throw new DataCollectorBuildEventException("SharpTurnEvent build failed due to level field missing");
            }
        }
    }
}
