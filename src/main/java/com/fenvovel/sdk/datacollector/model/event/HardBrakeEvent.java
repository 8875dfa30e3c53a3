/*
 * Describes a hard-braking driving event. It holds an intensity level, start and end speeds, a
 * duration, a severity and a braking-deceleration reading, plus optional probe and motion-sensor
 * sample arrays. The nested Builder gathers these through chained setters, and its validate
 * demands only the level. buildEvent hands the builder to the constructor, which copies every
 * field by reference. The event reports itself under the GalreRio category as HARD_BRAKE.
 */
package com.fenvovel.sdk.datacollector.model.event;

import com.fenvovel.sdk.datacollector.api.error.DataCollectorBuildEventException;
import com.fenvovel.sdk.datacollector.model.EventType;
import com.fenvovel.sdk.datacollector.model.event.type.AccelerometerItem;
import com.fenvovel.sdk.datacollector.model.event.type.AmbientMagneticItem;
import com.fenvovel.sdk.datacollector.model.event.type.BrakingDecelItem;
import com.fenvovel.sdk.datacollector.model.event.type.GravityItem;
import com.fenvovel.sdk.datacollector.model.event.type.GyroscopeItem;
import com.fenvovel.sdk.datacollector.model.event.type.LinearAccelerationItem;
import com.fenvovel.sdk.datacollector.model.event.type.ProbeListItem;
import com.fenvovel.sdk.datacollector.model.event.type.RotationVectorItem;
import com.fenvovel.sdk.datacollector.model.event.type.VehicleSpeedItem;

public class HardBrakeEvent extends SensorEvent {
    /**
     * Three-step intensity scale; a value from it must be set before validate passes.
     */
    public enum LevelType {
        LOW,
        MEDIUM,
        HIGH
    }

    /**
     * Fixed name and schema strings for this event kind; they are private and have no getter.
     */
    private final String event_name = "HARD_BRAKE";
    private final String schema_definition = "HardBrake";
    public LevelType level;
    public VehicleSpeedItem start_speed;
    public VehicleSpeedItem end_speed;
    /**
     * Boxed so that an unset duration or severity is null rather than zero.
     */
    public Long duration;
    public Double severity;
    /**
     * Single deceleration reading, taking the place of the accelerator-pedal item that
     * HardAccelerationEvent carries.
     */
    public BrakingDecelItem braking_decel_item;
    public ProbeListItem[] probe_list;
    public AccelerometerItem[] accelerometer_list;
    public LinearAccelerationItem[] linear_acceleration_list;
    public GyroscopeItem[] gyroscope_list;
    public GravityItem[] gravity_list;
    public AmbientMagneticItem[] ambient_magnetic_list;
    public RotationVectorItem[] rotation_vector_list;

    /**
     * Copies each builder field into the matching public field. The arrays and item objects are
     * shared with whoever supplied them, not cloned.
     */
    public HardBrakeEvent(HardBrakeEvent.Builder builder){
        super(builder);
        level = builder.level;
        start_speed  = builder.start_speed;
        end_speed = builder.end_speed;
        duration = builder.duration;
        severity = builder.severity;
        braking_decel_item = builder.braking_decel_item;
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

    /**
     * Returns the stored array itself; the other array getters do the same, so writes through the
     * result change the event.
     */
    public AccelerometerItem[] getAccelerometerItemList(){
        return this.accelerometer_list;
    }
    public AmbientMagneticItem[] getAmbientMagneticItemList() {
        return this.ambient_magnetic_list;
    }
    public BrakingDecelItem getBrakingDecelItem(){
        return this.braking_decel_item;
    }
    public Long getDuration(){
        return this.duration;
    }
    public VehicleSpeedItem getEndSpeed(){
        return this.end_speed;
    }
    /**
     * Same GalreRio category as HardAccelerationEvent; the two are told apart by the HARD_BRAKE
     * constant.
     */
    @Override
    public EventType getEventType() {
        return EventType.GalreRio.HARD_BRAKE;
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
     * Private constructor, so instances come from HardBrakeEvent.builder(). Setters may be called
     * in any order, and a repeated call replaces the earlier value.
     */
    public static class Builder extends Event.Builder<HardBrakeEvent>{
        private Builder(){}
        @Override
        public HardBrakeEvent buildEvent(){
            return new HardBrakeEvent(this);
        }
        private LevelType level;
        private VehicleSpeedItem start_speed;
        private VehicleSpeedItem end_speed;
        private Long duration;
        private Double severity;
        private BrakingDecelItem braking_decel_item;
        private ProbeListItem[] probe_list;
        private AccelerometerItem[] accelerometer_list;
        private LinearAccelerationItem[] linear_acceleration_list;
        private GyroscopeItem[] gyroscope_list;
        private GravityItem[] gravity_list;
        private AmbientMagneticItem[] ambient_magnetic_list;
        private RotationVectorItem[] rotation_vector_list;
        public HardBrakeEvent.Builder setAccelerometerItemList(AccelerometerItem[] accelerometer_list) {
            this.accelerometer_list = accelerometer_list;

            return this;
        }
        public HardBrakeEvent.Builder setAmbientMagneticItemList(AmbientMagneticItem[] ambient_magnetic_list) {
            this.ambient_magnetic_list = ambient_magnetic_list;

            return this;
        }
        public HardBrakeEvent.Builder setBrakingDecelItem(BrakingDecelItem braking_decel_item) {
            this.braking_decel_item = braking_decel_item;

            return this;
        }
        public HardBrakeEvent.Builder setDuration(Long duration) {
            this.duration = duration;

            return this;
        }
        public HardBrakeEvent.Builder setEndSpeed(VehicleSpeedItem end_speed) {
            this.end_speed = end_speed;

            return this;
        }
        public HardBrakeEvent.Builder setGravityItemList(GravityItem[] gravity_list) {
            this.gravity_list = gravity_list;

            return this;
        }
        public HardBrakeEvent.Builder setGyroscopeItemList(GyroscopeItem[] gyroscope_list) {
            this.gyroscope_list = gyroscope_list;

            return this;
        }
        public HardBrakeEvent.Builder setLevel(LevelType level) {
            this.level = level;

            return this;
        }
        public HardBrakeEvent.Builder setLinearAccelerationItemList(LinearAccelerationItem[] linear_acceleration_list) {
            this.linear_acceleration_list = linear_acceleration_list;

            return this;
        }
        /**
         * Fills probe_list, read back through getProbeItemList.
         */
        public HardBrakeEvent.Builder setProbeListItemList(ProbeListItem[] probe_list) {
            this.probe_list = probe_list;

            return this;
        }
        public HardBrakeEvent.Builder setRotationVectorItemList(RotationVectorItem[] rotation_vector_list) {
            this.rotation_vector_list = rotation_vector_list;

            return this;
        }
        public HardBrakeEvent.Builder setSeverity(Double severity) {
            this.severity = severity;

            return this;
        }
        public HardBrakeEvent.Builder setStartSpeed(VehicleSpeedItem start_speed) {
            this.start_speed = start_speed;

            return this;
        }
        @Override
        public void validate() throws DataCollectorBuildEventException {
            // Only level is required. Null speeds, duration, severity and sample arrays all pass,
            // and so do empty arrays.
            if(level == null){
                throw new DataCollectorBuildEventException("HardBrakeEvent build failed due to level field missing");
            }
        }
    }
}
