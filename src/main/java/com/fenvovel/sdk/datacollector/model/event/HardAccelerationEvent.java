/*
 * Describes a hard-acceleration driving event. It holds an intensity level, start and end vehicle
 * speeds, a duration, a severity and an accelerator-pedal reading, plus optional arrays of probe
 * and motion-sensor samples. Callers set values through chained setters on the nested Builder,
 * whose validate requires only the level, so every other field may stay null. buildEvent passes
 * the builder to the public constructor, which copies each field across by reference, and the
 * getters hand back those same references.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AcceleratorPedalItem;
import com.fenvovel.sdk.datacollector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.datacollector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.datacollector.model.event.type.GravityItem;
import com.fenvovel.sdk.datacollector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.datacollector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.datacollector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.datacollector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datacollector.model.event.type.VehicleSpeedItem;

public class HardAccelerationEvent extends SensorEvent {
    /**
     * Three-step intensity scale, stored in level; validate throws if no value from this enum has
     * been set.
     */
    public enum LevelType {
        LOW,
        MEDIUM,
        HIGH
    }

    /**
     * Fixed name and schema strings for this event kind; they are private and final, and no getter
     * returns them.
     */
    private final String event_name = "HARD_ACCELERATION";
    private final String schema_definition = "HardAcceleration";
    public LevelType level;
    public VehicleSpeedItem start_speed;
    public VehicleSpeedItem end_speed;
    /**
     * Boxed types, so an unset duration or severity stays null rather than becoming zero.
     */
    public Long duration;
    public Double severity;
    public AcceleratorPedalItem accelerator_pedal_item;
    /**
     * Each sample array is null when its setter was never called or was given null; nothing here
     * requires any of them.
     */
    public ProbeListItem[] probe_list;
    public AccelerometerItem[] accelerometer_list;
    public LinearAccelerationItem[] linear_acceleration_list;
    public GyroscopeItem[] gyroscope_list;
    public GravityItem[] gravity_list;
    public AmbientMagneticItem[] ambient_magnetic_list;
    public RotationVectorItem[] rotation_vector_list;

    /**
     * Copies every builder field into the matching public field. Arrays and item objects are
     * shared rather than duplicated, so a caller that still holds an array it passed to a setter
     * can change what this event contains.
     */
    public HardAccelerationEvent(Builder builder){
        super(builder);
        level = builder.level;
        start_speed  = builder.start_speed;
        end_speed = builder.end_speed;
        duration = builder.duration;
        severity = builder.severity;
        accelerator_pedal_item = builder.accelerator_pedal_item;
        probe_list = builder.probe_list;
        accelerometer_list = builder.accelerometer_list;
        linear_acceleration_list = builder.linear_acceleration_list;
        gyroscope_list = builder.gyroscope_list;
        gravity_list = builder.gravity_list;
        ambient_magnetic_list = builder.ambient_magnetic_list;
        rotation_vector_list = builder.rotation_vector_list;
    }
    public static Builder builder(){
        return new Builder();
    }
    public AcceleratorPedalItem getAcceleratorPedalItem(){
        return this.accelerator_pedal_item;
    }
    /**
     * Returns the stored array itself, as do the other array getters, so changes made by the
     * caller show up in the event.
     */
    public AccelerometerItem[] getAccelerometerItemList(){
        return this.accelerometer_list;
    }
    public AmbientMagneticItem[] getAmbientMagneticItemList() {
        return this.ambient_magnetic_list;
    }
    public Long getDuration(){
        return this.duration;
    }
    public VehicleSpeedItem getEndSpeed(){
        return this.end_speed;
    }
    @Override
    public EventType getEventType() {
        // Reports the GalreRio category, unlike the Phone and Sensor categories used by the
        // single-sensor events.
        return EventType.GalreRio.HARD_ACCELERATION;
    }
    public GravityItem[] getGravityItemList(){
        return this.gravity_list;
    }
    public GyroscopeItem[] getGyroscopeItemList(){
        return this.gyroscope_list;
    }
    public LevelType getLevel(){
        return this.level;
    }
    public LinearAccelerationItem[] getLinearAccelerationItemList(){
        return this.linear_acceleration_list;
    }
    public ProbeListItem[] getProbeItemList(){
        return this.probe_list;
    }
    public RotationVectorItem[] getRotationVectorItemList(){
        return this.rotation_vector_list;
    }
    public Double getSeverity(){
        return this.severity;
    }
    public VehicleSpeedItem getStartSpeed(){
        return this.start_speed;
    }


    /**
     * Reached only through HardAccelerationEvent.builder(). Each setter overwrites any earlier
     * value, so if a setter is called twice, the last value wins.
     */
    public static class Builder extends Event.Builder<HardAccelerationEvent>{
        private Builder(){}
        @Override
        public HardAccelerationEvent buildEvent(){
            return new HardAccelerationEvent(this);
        }
        private LevelType level;
        private VehicleSpeedItem start_speed;
        private VehicleSpeedItem end_speed;
        private Long duration;
        private Double severity;
        private AcceleratorPedalItem accelerator_pedal_item;
        private ProbeListItem[] probe_list;
        private AccelerometerItem[] accelerometer_list;
        private LinearAccelerationItem[] linear_acceleration_list;
        private GyroscopeItem[] gyroscope_list;
        private GravityItem[] gravity_list;
        private AmbientMagneticItem[] ambient_magnetic_list;
        private RotationVectorItem[] rotation_vector_list;
        public HardAccelerationEvent.Builder setAcceleratorPedalItem(AcceleratorPedalItem accelerator_pedal_item) {
            this.accelerator_pedal_item = accelerator_pedal_item;

            return this;
        }
        public HardAccelerationEvent.Builder setAccelerometerItemList(AccelerometerItem[] accelerometer_list) {
            this.accelerometer_list = accelerometer_list;

            return this;
        }
        public HardAccelerationEvent.Builder setAmbientMagneticItemList(AmbientMagneticItem[] ambient_magnetic_list) {
            this.ambient_magnetic_list = ambient_magnetic_list;

            return this;
        }
        public HardAccelerationEvent.Builder setDuration(Long duration) {
            this.duration = duration;

            return this;
        }
        public HardAccelerationEvent.Builder setEndSpeed(VehicleSpeedItem end_speed) {
            this.end_speed = end_speed;

            return this;
        }
        public HardAccelerationEvent.Builder setGravityItemList(GravityItem[] gravity_list) {
            this.gravity_list = gravity_list;

            return this;
        }
        public HardAccelerationEvent.Builder setGyroscopeItemList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;

            return this;
        }
        public HardAccelerationEvent.Builder setLevel(LevelType level) {
            this.level = level;

            return this;
        }
        public HardAccelerationEvent.Builder setLinearAccelerationItemList(LinearAccelerationItem[] linear_acceleration_list) {
            this.linear_acceleration_list = linear_acceleration_list;

            return this;
        }
        /**
         * Fills probe_list, which the event exposes through getProbeItemList.
         */
        public HardAccelerationEvent.Builder setProbeListItemList(ProbeListItem[] probe_list) {
            this.probe_list = probe_list;

            return this;
        }
        public HardAccelerationEvent.Builder setRotationVectorItemList(RotationVectorItem[] rotation_vector_list) {
            this.rotation_vector_list = rotation_vector_list;

            return this;
        }
        public HardAccelerationEvent.Builder setSeverity(Double severity) {
            this.severity = severity;

            return this;
        }
        public HardAccelerationEvent.Builder setStartSpeed(VehicleSpeedItem start_speed) {
            this.start_speed = start_speed;

            return this;
        }
        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Level is the only checked field. A builder on which only setLevel was called passes,
            // even with null speeds, null duration and null sample arrays. Unlike the
            // single-sensor events, empty arrays are accepted as well.
            if(level == null){
                throw new DataCollectorBuildEventException("HardAccelerationEvent build failed due to level field missing");
            }
        }
    }
}
